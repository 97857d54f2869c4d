/*
 * Timer task that hands BocHideRunnable to the UI thread, because only that thread may change
 * views.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class BocRefreshTask extends TimerTask {
	BocRefreshTask( BocActivity activity) {
		this.activity = activity;
	}
	final BocActivity activity;
	
	@Override
	public void run() {
		activity.runOnUiThread(new BocHideRunnable(this));
	}
}
