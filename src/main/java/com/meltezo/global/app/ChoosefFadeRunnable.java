/*
 * UI-thread step of the first fade timer: it sets the chooser's settings icon to the first refresh
 * drawable.
 */
package com.meltezo.global.app;

class ChoosefFadeRunnable implements Runnable {
    final ChoosefFadeTimerTask owner;

    ChoosefFadeRunnable(ChoosefFadeTimerTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.activity.settingsIcon.setImageResource(R.drawable.choosef_ic_ml_refresh);
    }
}
