package com.meltezo.global.app;

import java.util.TimerTask;

/**
 * Timer task that moves each progress update onto the UI thread, since views need that thread.
 */
class ProgressTimerTask extends TimerTask {
final TaifirebaseActivity activity;
	ProgressTimerTask(final TaifirebaseActivity activity) {
		this.activity = activity;  // Back reference to the Activity.
	}
public void run()
			{
				activity.runOnUiThread(new ProgressUpdateRunnable(this));

			}
		
	
}
