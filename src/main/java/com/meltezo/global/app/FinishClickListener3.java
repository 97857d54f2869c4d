/*
 * Closes CaidatActivity by calling finish when the bound view is clicked.
 */
package com.meltezo.global.app;

import android.view.View;

class FinishClickListener3 implements View.OnClickListener { final CaidatActivity activity; FinishClickListener3(CaidatActivity _a){activity=_a;} public void onClick(View _view) {
		activity.finish();
	}
}
