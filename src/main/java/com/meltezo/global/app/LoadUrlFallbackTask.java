/*
 * Timer task that moves onto the activity's UI thread to run LoadUrlFallbackRunnable, the final
 * check in the chain.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class LoadUrlFallbackTask extends TimerTask {
    final LoadUrlRetryRunnableB parent;

    LoadUrlFallbackTask(LoadUrlRetryRunnableB parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.parent.parent.parent.parent.parent.activity.runOnUiThread(new LoadUrlFallbackRunnable(this));
    }
}
