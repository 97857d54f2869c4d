/*
 * Once any messages exist, stops the activity's status task and hides the input layout; while the
 * list is empty, it leaves both as they are.
 */
package com.meltezo.global.app;

import android.widget.LinearLayout;

class HideEmptyHintRunnable implements Runnable {

    final EmptyHintTimerTask refreshTask;

    HideEmptyHintRunnable(EmptyHintTimerTask refreshTask) {
        this.refreshTask = refreshTask;
    }

	@Override
	public void run() {
		if (refreshTask.activity.messages.size() > 0) {
			refreshTask.activity.statusTask.cancel();
			refreshTask.activity.inputLayout.setVisibility(LinearLayout.GONE);
		}
	}
}
