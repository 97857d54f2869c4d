/*
 * UI-thread step of the PiP timer that stores the screen height in the activity's delay field.
 */
package com.meltezo.global.app;

class PipRunnable implements Runnable {
    final PipTimerTask owner;

    PipRunnable(PipTimerTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.activity.delay = AppUtils.getScreenHeight(owner.owner.activity.getApplicationContext());
    }
}
