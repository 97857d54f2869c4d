package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

/**
 * Completion of an unused auth task; like its siblings it only reads the result.
 */
class PrimaryLogoutListener implements OnCompleteListener<AuthResult> {
	final PrimaryListFragment owner;

	PrimaryLogoutListener(PrimaryListFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onComplete(Task<AuthResult> task) {
		final boolean success = task.isSuccessful();
	}
}
