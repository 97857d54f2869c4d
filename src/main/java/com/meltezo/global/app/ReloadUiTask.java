/*
 * Timer task that HomeChildListener schedules 1000 ms after a changed child; it runs off the UI
 * thread and only posts ReloadItemRunnable to it.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class ReloadUiTask extends TimerTask {
    final HomeChildListener listener;

    ReloadUiTask(HomeChildListener ref) {
        listener = ref;
    }

    @Override
    public void run() {
        listener.activity.runOnUiThread(new ReloadItemRunnable(this));
    }
}
