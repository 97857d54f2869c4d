package com.meltezo.global.app;

/**
 * Timer tasks run on a background thread, so the restart is posted to the UI thread: it opens
 * MainActivity and closes this screen.
 */
class RestartTask extends java.util.TimerTask {
	final RestartActivity activity;
	
	RestartTask(RestartActivity _activity) {
		activity = _activity;
	}
	
	@Override
	public void run() {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				activity.launchIntent.setClass(activity.getApplicationContext(), MainActivity.class);
				activity.startActivity(activity.launchIntent);
				activity.finish();
			}
		});
	}
}
