/*
 * Timer task that posts ThongbaoRefreshRunnable to the UI thread, where the activity's views may
 * change.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class ThongbaoRefreshTask extends TimerTask {
	ThongbaoRefreshTask( ThongbaoActivity activity) {
		this.activity = activity;
	}
	final ThongbaoActivity activity;
	
	@Override
	public void run() {
		activity.runOnUiThread(new ThongbaoRefreshRunnable(this));
	}
}
