package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class HelpUpdatePasswordListener implements OnCompleteListener<Void> {
	
	final HelpActivity activity;
	
	HelpUpdatePasswordListener (HelpActivity a) {
	activity = a;
	}
	
	
	@Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}
}
