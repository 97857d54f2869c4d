/*
 * Timer task that moves from the Timer thread to the activity's UI thread and runs LoadUrlRunnable
 * there.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class IaalTimerTaskC extends TimerTask {
    final IaalActivity activity;

    IaalTimerTaskC(IaalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new LoadUrlRunnable(this));
    }
}
