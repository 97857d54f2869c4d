/*
 * Timer task that moves onto the activity's UI thread to run LoadUrlRetryRunnableB.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class LoadUrlRetryTaskB extends TimerTask {
    final LoadUrlRetryRunnable parent;

    LoadUrlRetryTaskB(LoadUrlRetryRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.parent.parent.parent.activity.runOnUiThread(new LoadUrlRetryRunnableB(this));
    }
}
