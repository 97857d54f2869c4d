package com.meltezo.global.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receiver that ends the download state on the activity once, then unregisters.
 */
class FirebaseDownloadCompleteReceiver extends BroadcastReceiver {
final TaifirebaseDownloadListener listener;
	FirebaseDownloadCompleteReceiver(final TaifirebaseDownloadListener listener) {
		this.listener = listener;  // Back reference to the download listener.
	}
public void onReceive(Context _context, Intent _intent)
			{
				listener.activity.finishDownload();
				 listener.activity.unregisterReceiver(this);

			}
	
}
