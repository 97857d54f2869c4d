/*
 * Click handler that retargets the activity's shared shareIntent to HelpActivity and starts that
 * screen on top of TraloitudongActivity.
 */
package com.meltezo.global.app;

import android.view.View;

class TraloitudongMicListener implements View.OnClickListener {
	TraloitudongMicListener( TraloitudongActivity activity) {
		this.activity = activity;
	}
	final TraloitudongActivity activity;
	
	@Override
	public void onClick(View _view) {
		activity.shareIntent.setClass(activity.getApplicationContext(), HelpActivity.class);
		activity.startActivity(activity.shareIntent);
	}
}
