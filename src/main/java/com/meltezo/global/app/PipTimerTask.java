/*
 * Timer task scheduled one second after the PiP click. It posts PipRunnable to the UI thread.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class PipTimerTask extends TimerTask {
    final PipClickListener2 owner;

    PipTimerTask(PipClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new PipRunnable(this));
    }
}
