/*
 * Timer task scheduled 500 ms after ItemMatchRunnable opens the screen; it runs on the timer's
 * thread and so posts RedirectEnableRunnable to the UI thread.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class RedirectDelayTask extends TimerTask {
    final ItemMatchRunnable task;

    RedirectDelayTask(ItemMatchRunnable ref) {
        task = ref;
    }

    @Override
    public void run() {
        task.task.listener.activity.runOnUiThread(new RedirectEnableRunnable(this));
    }
}
