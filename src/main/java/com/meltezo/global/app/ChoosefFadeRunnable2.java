/*
 * UI-thread step of the second fade timer: it sets the chooser's settings icon to the second
 * refresh drawable.
 */
package com.meltezo.global.app;

class ChoosefFadeRunnable2 implements Runnable {
    final ChoosefFadeTimerTask2 owner;

    ChoosefFadeRunnable2(ChoosefFadeTimerTask2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.activity.settingsIcon.setImageResource(R.drawable.choosef_ic_mlg_refresh_36_b);
    }
}
