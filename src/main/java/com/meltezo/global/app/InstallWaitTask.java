/*
 * Timer task that moves back onto the activity's UI thread to run InstallWaitRunnable.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class InstallWaitTask extends TimerTask {
    final InstallStepRunnable parent;

    InstallWaitTask(InstallStepRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.parent.activity.runOnUiThread(new InstallWaitRunnable(this));
    }
}
