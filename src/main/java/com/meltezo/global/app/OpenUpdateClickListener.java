/*
 * Starts CapnhatActivity by pointing the shared emptyIntent at it before launching, because other
 * listeners retarget that same intent.
 */
package com.meltezo.global.app;

import android.view.View;

class OpenUpdateClickListener implements View.OnClickListener { final CaidatActivity activity; OpenUpdateClickListener(CaidatActivity _a){activity=_a;} public void onClick(View _view) {
		activity.emptyIntent.setClass(activity.getApplicationContext(), CapnhatActivity.class);
		activity.startActivity(activity.emptyIntent);
	}
}
