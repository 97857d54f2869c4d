/*
 * Timer task for the update screen that moves each check onto the UI thread, because
 * VersionCheckRunnable changes views.
 */
package com.meltezo.global.app;

import java.util.TimerTask;

class VersionCheckTimerTask extends TimerTask {
    final CapnhatActivity capnhatActivity;

    VersionCheckTimerTask(CapnhatActivity activity) {
        capnhatActivity = activity;
    }

    @Override
    public void run() {
        capnhatActivity.runOnUiThread(new VersionCheckRunnable(VersionCheckTimerTask.this));
    }
}
