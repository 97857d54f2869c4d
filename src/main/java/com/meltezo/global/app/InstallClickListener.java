/*
 * Click handler that begins the download by calling startDownload on the owning
 * InstallappActivity.
 */
package com.meltezo.global.app;

import android.view.View;

class InstallClickListener implements View.OnClickListener {
	final InstallappActivity activity;
	
	InstallClickListener(InstallappActivity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onClick(View v) {
		
		activity.startDownload();
		
	
	}
}
