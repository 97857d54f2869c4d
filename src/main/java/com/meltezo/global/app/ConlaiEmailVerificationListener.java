package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class ConlaiEmailVerificationListener implements OnCompleteListener<Void> {
	
	final ConlaiActivity activity;
	
	ConlaiEmailVerificationListener (ConlaiActivity a) {
	activity = a;
	}
	
	
	@Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}
}
