package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class HelpDeleteUserListener implements OnCompleteListener<Void> {
	
	final HelpActivity activity;
	
	HelpDeleteUserListener (HelpActivity a) {
	activity = a;
	}
	
	
	@Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}
}
