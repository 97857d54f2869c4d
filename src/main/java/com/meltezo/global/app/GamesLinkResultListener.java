package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class GamesLinkResultListener implements OnCompleteListener<AuthResult> {
	final BocActivity activity;

	GamesLinkResultListener(BocActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<AuthResult> task) {
		final boolean success = task.isSuccessful();
	}
}
