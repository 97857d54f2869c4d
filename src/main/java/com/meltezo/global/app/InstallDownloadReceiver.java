/*
 * Download-complete receiver that asks the owner's activity to schedule its start step, then
 * unregisters itself so it reacts only once.
 */
package com.meltezo.global.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class InstallDownloadReceiver extends BroadcastReceiver {
    final DownloadStartListener owner;

    InstallDownloadReceiver(DownloadStartListener owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        owner.activity._scheduleStart();
        owner.activity.unregisterReceiver(this);
    }
}
