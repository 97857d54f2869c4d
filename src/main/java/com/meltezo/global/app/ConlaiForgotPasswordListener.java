package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class ConlaiForgotPasswordListener implements OnCompleteListener<Void> {
	
	final ConlaiActivity activity;
	
	ConlaiForgotPasswordListener (ConlaiActivity a) {
	activity = a;
	}
	
	
	@Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}
}
