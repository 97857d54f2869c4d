package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class HelpSignInListener implements OnCompleteListener<AuthResult> {
	
	final HelpActivity activity;
	
	HelpSignInListener (HelpActivity a) {
	activity = a;
	}
	
	
	@Override
	public void onComplete(Task<AuthResult> task) {
		task.isSuccessful();
	}
}
