/*
 * Timer callback that posts a HideEmptyHintRunnable to the activity's UI thread, because TimerTask
 * runs on the timer's own background thread.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class EmptyHintTimerTask extends TimerTask {

    final ChatActivity activity;

    EmptyHintTimerTask(ChatActivity activity) {
        this.activity = activity;
    }

	@Override
	public void run() {
		activity.runOnUiThread(new HideEmptyHintRunnable(this));
	}
}
