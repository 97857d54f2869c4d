/*
 * On a click, sets showProgress and swaps the loading layout for the downloading layout so
 * download progress is visible.
 */
package com.meltezo.global.app;

import android.view.View;

class ShowProgressClickListener implements View.OnClickListener {
	final InstallappActivity activity;
	
	ShowProgressClickListener(InstallappActivity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onClick(View v) {
		
		activity.showProgress = true;
		activity.downloadingLayout.setVisibility(View.VISIBLE);
		activity.loadingLayout.setVisibility(View.GONE);
		
	
	}
}
