/*
 * Broadcast receiver that marks the owner's activity as downloading, asks it to schedule its start
 * step, and then unregisters itself so it acts only once.
 */
package com.meltezo.global.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class DownloadFlagReceiverA extends BroadcastReceiver {
    final DownloadStartListener owner;

    DownloadFlagReceiverA(DownloadStartListener owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        owner.activity.downloading = true;
        owner.activity._scheduleStart();
        owner.activity.unregisterReceiver(this);
    }
}
