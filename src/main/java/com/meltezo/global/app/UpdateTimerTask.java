package com.meltezo.global.app;

import java.util.TimerTask;

class UpdateTimerTask extends TimerTask {
	final WebActivity activity;
	
	/** Constructor */
	UpdateTimerTask(WebActivity activity) {
		this.activity = activity;
	}

	/** Run the update on the UI thread */
	@Override
	public void run() {
		// Timer threads cannot touch views, so the update is posted to the UI thread.
		activity.runOnUiThread(new PageStateUpdater(this));
	}
}
