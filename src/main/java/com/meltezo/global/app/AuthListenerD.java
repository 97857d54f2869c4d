package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class AuthListenerD implements OnCompleteListener<AuthResult> {
	final InstallappActivity activity;

	AuthListenerD(InstallappActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<AuthResult> task) {
		boolean success = task.isSuccessful();
		String errorMessage = task.getException() != null ? task.getException().getMessage() : "";
	}
}
