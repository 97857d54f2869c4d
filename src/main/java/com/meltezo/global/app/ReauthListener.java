package com.meltezo.global.app;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

/**
 * Completion of a re-authentication, for MainActivity and HomeActivity; like its siblings it only
 * reads the result.
 */
class ReauthListener implements OnCompleteListener<AuthResult> {
	final Activity activity;

	ReauthListener(final Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<AuthResult> task) {
		final boolean success = task.isSuccessful();
	}
}
