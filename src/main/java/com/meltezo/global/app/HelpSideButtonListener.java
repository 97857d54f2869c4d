package com.meltezo.global.app;

import android.view.View;

class HelpSideButtonListener implements View.OnClickListener {
	
	final HelpActivity activity;
	
	HelpSideButtonListener (HelpActivity a) {
	activity = a;
	}
	
	
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
