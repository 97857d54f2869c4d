/*
 * Timer task that posts ChatRefreshRunnable to the UI thread, so chat views change only there.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class TraloitudongRefreshTask extends TimerTask {
	TraloitudongRefreshTask( TraloitudongActivity activity) {
		this.activity = activity;
	}
	final TraloitudongActivity activity;
	
	@Override
	public void run() {
		activity.runOnUiThread(new ChatRefreshRunnable(this));
	}
}
