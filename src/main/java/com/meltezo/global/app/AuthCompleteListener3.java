package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

/** Like TaskCompleteListener4: the result is read and ignored. */
class AuthCompleteListener3 implements OnCompleteListener<AuthResult> {
	final WebActivity activity;

	AuthCompleteListener3(WebActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<AuthResult> task) {
		task.isSuccessful();
	}
}
