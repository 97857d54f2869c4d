/*
 * Close button handler that finishes InstallappActivity only while canLeave is true and otherwise
 * shows a toast refusing to leave.
 */
package com.meltezo.global.app;

import android.view.View;

class ExitClickListener implements View.OnClickListener {
final InstallappActivity activity;
ExitClickListener(InstallappActivity activity){
this.activity=activity;	
}
    @Override
    public void onClick(View v)
	{
		if(activity.canLeave){
			activity.finish();
		}
		else {
			AppUtils.showToast(activity.getApplicationContext(),"You cannot leave at this time.");
		}
	}
}
