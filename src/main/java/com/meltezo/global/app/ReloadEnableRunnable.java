/*
 * Sets readyFlag back to true on the UI thread so a later changed-message scan may open the
 * screen.
 */
package com.meltezo.global.app;

class ReloadEnableRunnable implements Runnable {
    final ReloadDelayTask task;

    ReloadEnableRunnable(ReloadDelayTask ref) {
        task = ref;
    }

    @Override
    public void run() {
        task.task.task.listener.activity.readyFlag = true;
    }
}
