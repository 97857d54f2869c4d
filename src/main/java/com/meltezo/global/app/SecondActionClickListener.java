/*
 * Click handler that calls openApp on the owning InstallappActivity when its view is tapped.
 */
package com.meltezo.global.app;

import android.view.View;

class SecondActionClickListener implements View.OnClickListener {
	final InstallappActivity activity;
	
	SecondActionClickListener(InstallappActivity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onClick(View v) {
		
		activity.openApp();
		
	
	}
}
