/*
 * Timer task scheduled by the chooser toggle. It posts ChoosefFadeRunnable to the UI thread,
 * because the icon must not be changed from the timer thread.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class ChoosefFadeTimerTask extends TimerTask {
    final ChoosefToggleClickListener owner;

    ChoosefFadeTimerTask(ChoosefToggleClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new ChoosefFadeRunnable(this));
    }
}
