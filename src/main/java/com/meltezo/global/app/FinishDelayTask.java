/*
 * Forwards a Timer tick from its background thread to the UI thread, where FinishRunnable closes
 * JustaActivity.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class FinishDelayTask extends java.util.TimerTask {
	final JustaActivity activity;
	
	FinishDelayTask(JustaActivity _activity) {
		activity = _activity;
	}
	
	@Override
	public void run() {
		activity.runOnUiThread(new FinishRunnable(FinishDelayTask.this));
	}
	
}
