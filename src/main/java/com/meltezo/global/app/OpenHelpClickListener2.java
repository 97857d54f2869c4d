/*
 * Starts HelpActivity using the activity's reusable emptyIntent, whose target class is reset on
 * every click before launch.
 */
package com.meltezo.global.app;

import android.view.View;

class OpenHelpClickListener2 implements View.OnClickListener { final CaidatActivity activity; OpenHelpClickListener2(CaidatActivity _a){activity=_a;} public void onClick(View _view) {
		activity.emptyIntent.setClass(activity.getApplicationContext(), HelpActivity.class);
		activity.startActivity(activity.emptyIntent);
	}
}
