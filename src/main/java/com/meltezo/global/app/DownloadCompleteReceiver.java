package com.meltezo.global.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Receiver that reports a finished download once and then unregisters itself.
 */
class DownloadCompleteReceiver extends BroadcastReceiver {
final TaiDownloadListener listener;
	DownloadCompleteReceiver(final TaiDownloadListener listener) {
		this.listener = listener;  // Back reference to the download listener.
	}
public void onReceive(Context _context, Intent _intent)
			{
				listener.activity.statusText.setText("Download completed");
				 listener.activity.loadingPanel.setVisibility(View.VISIBLE);
				 // Unregisters after the first broadcast, so later completions are not seen by
				 // this receiver.
				 listener.activity.unregisterReceiver(this);

			}
	
}
