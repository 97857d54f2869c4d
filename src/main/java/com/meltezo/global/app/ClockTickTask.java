/*
 * Timer task whose run() hops onto WelcomeActivity's UI thread, because a Timer calls run() on its
 * own background thread.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class ClockTickTask extends TimerTask {
    final WelcomeActivity activity;

    ClockTickTask(WelcomeActivity activity2) {
        this.activity = activity2;
    }

    public void run() {
        this.activity.runOnUiThread(new ClockUpdateRunnable(this));
    }
}
