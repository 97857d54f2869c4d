/*
 * Starts SteveActivity through the shared emptyIntent, but only on clicks where
 * AppUtils.randomInRange(0, 1) returns 0; other clicks do nothing.
 */
package com.meltezo.global.app;

import android.view.View;

class OpenSteveClickListener implements View.OnClickListener { final CaidatActivity activity; OpenSteveClickListener(CaidatActivity _a){activity=_a;} public void onClick(View _view) {
		if (AppUtils.randomInRange(0, 1) == (0)) {
			activity.emptyIntent.setClass(activity.getApplicationContext(), SteveActivity.class);
			activity.startActivity(activity.emptyIntent);
		}
	}
}
