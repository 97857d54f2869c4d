package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class HelpResetPasswordListener implements OnCompleteListener<Void> {
	
	final HelpActivity activity;
	
	HelpResetPasswordListener (HelpActivity a) {
	activity = a;
	}
	
	
	@Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}
}
