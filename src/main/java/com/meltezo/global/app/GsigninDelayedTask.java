package com.meltezo.global.app;

import java.util.TimerTask;

/**
 * Opens the Google account chooser one second after the screen is shown.
 */
class GsigninDelayedTask extends TimerTask {
	
	final GsigninActivity activity;
	
	GsigninDelayedTask (GsigninActivity a) {
	activity = a;
	}
	
	
	@Override
	public void run() {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.startActivityForResult(activity.googleClient.getSignInIntent(), 101);
			}
		});
	}
}
