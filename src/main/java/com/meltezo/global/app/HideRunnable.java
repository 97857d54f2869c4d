/*
 * Runs on the UI thread when the hide timer fires. If the list has items, it stops the refresh
 * task and hides the toolbar.
 */
package com.meltezo.global.app;

import android.view.View;

class HideRunnable implements Runnable {
    final AllActivityHideTimerTask owner;

    HideRunnable(AllActivityHideTimerTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // With no items yet, nothing changes, so the toolbar stays visible and refreshing
        // continues.
        if (owner.activity.items.size() > 0) {
            owner.activity.refreshTask.cancel();
            owner.activity.toolbarLayout.setVisibility(View.GONE);
        }
    }
}
