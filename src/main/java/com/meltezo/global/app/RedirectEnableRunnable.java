/*
 * Sets readyFlag back to true on the UI thread, letting the next matching scan open the screen
 * again.
 */
package com.meltezo.global.app;

class RedirectEnableRunnable implements Runnable {
    final RedirectDelayTask task;

    RedirectEnableRunnable(RedirectDelayTask ref) {
        task = ref;
    }

    @Override
    public void run() {
        task.task.task.listener.activity.readyFlag = true;
    }
}
