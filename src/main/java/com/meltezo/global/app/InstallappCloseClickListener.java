package com.meltezo.global.app;

import android.view.View;

class InstallappCloseClickListener implements View.OnClickListener {
final InstallappActivity activity;
InstallappCloseClickListener(InstallappActivity activity){
 this.activity=activity;   
}
    @Override
    public void onClick(View v)
	{
		activity.intent.setClass(activity.getApplicationContext(), HelpActivity.class);
		activity.startActivity (activity.intent);
	}
}
