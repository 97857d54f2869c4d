/*
 * One-shot broadcast receiver for download completion that, on its first broadcast, shows a toast
 * and unregisters itself from the activity that registered it.
 */
package com.meltezo.global.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class DownloadCompleteReceiver2 extends BroadcastReceiver {
	final FileDownloadListener owner;
	
	/** Constructor */
	DownloadCompleteReceiver2(FileDownloadListener owner) {
		this.owner = owner;
	}

	/** On download completed */
	@Override
	public void onReceive(Context context, Intent intent) {
		owner.activity.showToast("Download completed");

		owner.activity.unregisterReceiver(this);
	}
}
