/*
 * Forwards each Timer tick, which arrives on a background thread, to the UI thread as a
 * CheckRunnable.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class CheckTimerTask extends java.util.TimerTask {
	final MainActivity activity;
	
	CheckTimerTask(MainActivity _activity) {
		activity = _activity;
	}
	
	@Override
	public void run() {
		activity.runOnUiThread(new CheckRunnable(CheckTimerTask.this));
	}
	
}
