/*
 * Timer task that moves from the Timer thread to the activity's UI thread and runs
 * InstallStepRunnable there.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class IaalTimerTaskA extends TimerTask {
    final IaalActivity activity;

    IaalTimerTaskA(IaalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new InstallStepRunnable(this));
    }
}
