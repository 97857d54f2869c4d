/*
 * Runs on the UI thread for ProgressTimerTask2. Once the activity has list entries, it cancels
 * refreshTask and hides contentLayout.
 */
package com.meltezo.global.app;

import android.view.View;

class HideProgressRunnable implements Runnable {
    final ProgressTimerTask2 owner;

    HideProgressRunnable(ProgressTimerTask2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // With an empty list, nothing is changed on this run.
        if (owner.activity.mciEntries.size() > 0) {
            owner.activity.refreshTask.cancel();
            owner.activity.contentLayout.setVisibility(View.GONE);
        }
    }
}
