package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class HelpLogoutListener implements OnCompleteListener<Void> {
	
	final HelpActivity activity;
	
	HelpLogoutListener (HelpActivity a) {
	activity = a;
	}
	
	
	@Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}
}
