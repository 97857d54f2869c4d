/*
 * Timer task that HomeChildListener schedules 1000 ms after an added child; it runs off the UI
 * thread and only posts ItemMatchRunnable to it.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class UiRefreshTask extends TimerTask {
    final HomeChildListener listener;

    UiRefreshTask(HomeChildListener ref) {
        listener = ref;
    }

    @Override
    public void run() {
        listener.activity.runOnUiThread(new ItemMatchRunnable(this));
    }
}
