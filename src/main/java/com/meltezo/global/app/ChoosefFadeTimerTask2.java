/*
 * Timer task scheduled by the chooser toggle for the other direction. It posts
 * ChoosefFadeRunnable2 to the UI thread to swap the icon.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class ChoosefFadeTimerTask2 extends TimerTask {
    final ChoosefToggleClickListener owner;

    ChoosefFadeTimerTask2(ChoosefToggleClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new ChoosefFadeRunnable2(this));
    }
}
