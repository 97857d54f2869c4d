/*
 * Timer task 500 ms after ReloadItemRunnable opens the screen; it posts ReloadEnableRunnable to
 * the UI thread.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class ReloadDelayTask extends TimerTask {
    final ReloadItemRunnable task;

    ReloadDelayTask(ReloadItemRunnable ref) {
        task = ref;
    }

    @Override
    public void run() {
        task.task.listener.activity.runOnUiThread(new ReloadEnableRunnable(this));
    }
}
