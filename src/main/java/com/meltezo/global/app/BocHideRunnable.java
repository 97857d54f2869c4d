/*
 * Runs on the UI thread for BocRefreshTask; once activity.items is non-empty, it cancels the
 * activity's refreshTask and hides the toolbar.
 */
package com.meltezo.global.app;

import android.view.View;

class BocHideRunnable implements Runnable {
	BocHideRunnable( BocRefreshTask task) {
		this.task = task;
	}
	final BocRefreshTask task;
	
	@Override
	public void run() {
		if (task.activity.items.size() > 0) {
			task.activity.refreshTask.cancel();
			task.activity.toolbarLayout.setVisibility(View.GONE);
		}
	}
}
