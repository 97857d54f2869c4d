package com.meltezo.global.app;

import android.view.View;

/**
 * Opens the Google account chooser; its answer comes back in onActivityResult with request code 101.
 */
class GsigninSignupClickListener implements View.OnClickListener {
	
	final GsigninActivity activity;
	
	GsigninSignupClickListener (GsigninActivity a) {
	activity = a;
	}
	
	
	@Override
	public void onClick(View v) {
		activity.startActivityForResult(activity.googleClient.getSignInIntent(), 101);
	}
}
