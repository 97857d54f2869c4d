package com.meltezo.global.app;

import java.util.TimerTask;

/** Simply refresh the progress bar on run */
class ProgressUpdateTask extends TimerTask {
	final PageWebViewClient owner;

	/** Consructor */
	ProgressUpdateTask(PageWebViewClient owner) {
		this.owner = owner;
	}

	/** Run on UI thread */
	@Override
	public void run() {
		// Timer threads cannot touch views, so the progress update is posted to the UI thread.
		owner.activity.runOnUiThread(new ProgressUpdateRunnable2(this));
	}
}
