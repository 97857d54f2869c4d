package com.meltezo.global.app;

import android.view.View;

/**
 * Polls until messages arrive.
 */
class ThongbaoRefreshRunnable implements Runnable {
	ThongbaoRefreshRunnable( ThongbaoRefreshTask task) {
		this.task = task;
	}
	final ThongbaoRefreshTask task;
	
	@Override
	public void run() {
		// Once messages have loaded, stop polling, hide the footer and remember the count
		if (task.activity.messages.size() > 0) {
			task.activity.refreshTask.cancel();
			task.activity.footerLayout.setVisibility(View.GONE);
			// Stores the message count as a string, e.g. five messages store "5"; commit writes
			// synchronously.
			task.activity.soPreferences.edit().putString("thongbao", String.valueOf((long)(task.activity.messages.size()))).commit();
		}
	}
}
