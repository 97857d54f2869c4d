/*
 * Timer task that moves onto the activity's UI thread to run LoadUrlRetryRunnable.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class LoadUrlRetryTask extends TimerTask {
    final LoadUrlRunnable parent;

    LoadUrlRetryTask(LoadUrlRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.parent.activity.runOnUiThread(new LoadUrlRetryRunnable(this));
    }
}
