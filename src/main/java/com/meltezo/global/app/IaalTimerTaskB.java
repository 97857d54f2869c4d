/*
 * Timer task that moves from the Timer thread to the activity's UI thread and runs
 * InstallCheckRunnable there.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class IaalTimerTaskB extends TimerTask {
    final IaalActivity activity;

    IaalTimerTaskB(IaalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new InstallCheckRunnable(this));
    }
}
