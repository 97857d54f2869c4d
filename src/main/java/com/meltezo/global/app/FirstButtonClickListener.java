package com.meltezo.global.app;

import android.view.View;

/**
 * Opens the update screen; this screen stays beneath it.
 */
class FirstButtonClickListener implements View.OnClickListener {
	final QuacuActivity activity;
	
	FirstButtonClickListener(QuacuActivity _activity) {
		activity = _activity;
	}
	
	public void onClick(View _view) {
		activity.launchIntent.setClass(activity.getApplicationContext(), CapnhatActivity.class);
		activity.startActivity(activity.launchIntent);
	}
}
