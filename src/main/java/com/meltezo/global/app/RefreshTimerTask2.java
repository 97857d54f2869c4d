package com.meltezo.global.app;

import java.util.TimerTask;

class RefreshTimerTask2 extends TimerTask {

    final ChatActivity activity;

    RefreshTimerTask2(ChatActivity activity) {
        this.activity = activity;
    }

	@Override
	public void run() {
		activity.runOnUiThread(new HideEmptyHintRunnable(this));
	}
}
