/*
 * Last step of the URL chain. If no download has started by the time the third URL was tried, it
 * shows a toast and finishes the activity; otherwise it does nothing.
 */
package com.meltezo.global.app;

class LoadUrlFallbackRunnable implements Runnable {
    final LoadUrlFallbackTask parent;

    LoadUrlFallbackRunnable(LoadUrlFallbackTask parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // Seven parent hops lead back to the IaalActivity at the root of the chain.
        if (!parent.parent.parent.parent.parent.parent.parent.activity.loadingFile) {
            AppUtils.showToast(parent.parent.parent.parent.parent.parent.parent.activity.getApplicationContext(), "Unable to download at this time. Please try again later.");
            parent.parent.parent.parent.parent.parent.parent.activity.finish();
        }
    }
}
