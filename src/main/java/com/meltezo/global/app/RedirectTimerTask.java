/*
 * Forwards a Timer tick from its background thread to the UI thread as a RedirectRunnable.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class RedirectTimerTask extends java.util.TimerTask {
	final MainActivity activity;
	
	RedirectTimerTask(MainActivity _activity) {
		activity = _activity;
	}
	
	@Override
	public void run() {
		activity.runOnUiThread(new RedirectRunnable(RedirectTimerTask.this));
	}
	
}
