/*
 * Click handler that calls install on the owning InstallappActivity when its view is tapped.
 */
package com.meltezo.global.app;

import android.view.View;

class ThirdActionClickListener implements View.OnClickListener {
	final InstallappActivity activity;
	
	ThirdActionClickListener(InstallappActivity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onClick(View v) {
		
		activity.install();
		
	
	}
}
