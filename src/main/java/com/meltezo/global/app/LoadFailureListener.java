/*
 * On a failed load, clears firstDownloadOk and still calls onDownloadDone, so completion handling
 * runs after failure as well as success.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnFailureListener;

class LoadFailureListener implements OnFailureListener {
	final MciActivity activity;
	
	LoadFailureListener(MciActivity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onFailure(Exception _error) {
		final String _exception = _error.getMessage();
		activity.firstDownloadOk = false;
		activity.onDownloadDone();
	}
}
