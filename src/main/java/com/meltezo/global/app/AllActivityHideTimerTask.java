/*
 * Timer task that runs on the timer's background thread and passes the hide step to the activity's
 * UI thread, where a HideRunnable touches the views.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class AllActivityHideTimerTask extends TimerTask {
    final AllActivity activity;

    AllActivityHideTimerTask(AllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new HideRunnable(this));
    }
}
