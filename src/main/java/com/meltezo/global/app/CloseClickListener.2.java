package com.meltezo.global.app;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
final InstallappActivity activity;
CloseClickListener(InstallappActivity activity){
 this.activity=activity;   
}
    @Override
    public void onClick(View v)
	{
		activity.nextIntent.setClass(activity.getApplicationContext(), HelpActivity.class);
		activity.startActivity (activity.nextIntent);
	}
}
