/*
 * Timer task that moves back onto the activity's UI thread to run InstallCheckFinishRunnable.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class InstallCheckTask extends TimerTask {
    final InstallCheckRunnable parent;

    InstallCheckTask(InstallCheckRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.parent.activity.runOnUiThread(new InstallCheckFinishRunnable(this));
    }
}
