/*
 * Timer task that switches to the UI thread on each run to post HideProgressRunnable, because
 * views may only be changed from that thread.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class ProgressTimerTask2 extends TimerTask {
    final MciActivity activity;

    ProgressTimerTask2(MciActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new HideProgressRunnable(this));
    }
}
