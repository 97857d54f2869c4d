package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

/**
 * Completion result is read but ignored, like MainActivity's auth listeners.
 */
class QuangcaoSignInCompleteListenerA implements OnCompleteListener<AuthResult> {
	final QuangcaoActivity activity;
	
	QuangcaoSignInCompleteListenerA(QuangcaoActivity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onComplete(Task<AuthResult> task) {
		boolean _success = task.isSuccessful();
		
	}
}
