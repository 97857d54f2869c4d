/*
 * Dialog button handler that opens HelpActivity by retargeting the activity's shared intent, so
 * any extras already on it go along.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class HelpDialogClickListener implements DialogInterface.OnClickListener{
final InstallappActivity activity;
HelpDialogClickListener(InstallappActivity activity){
this.activity=activity;	
}
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		activity.intent.setClass(activity.getApplicationContext(), HelpActivity.class);
		activity.startActivity (activity.intent);
	}
}
