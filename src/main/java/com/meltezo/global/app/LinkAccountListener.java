package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

/**
 * Completion of an unused auth task; like its siblings it only reads the result.
 */
class LinkAccountListener implements OnCompleteListener<AuthResult> {
	final HomeActivity activity;

	LinkAccountListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<AuthResult> task) {
		final boolean success = task.isSuccessful();
	}
}
