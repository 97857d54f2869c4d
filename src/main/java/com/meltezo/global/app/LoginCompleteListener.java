package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

/**
 * Completion of an unused auth task, shared by ChatActivity, HomeActivity, HomeFragment; like its siblings it only reads the result.
 */
class LoginCompleteListener implements OnCompleteListener<AuthResult> {
	ChatActivity chatActivity;
	HomeActivity homeActivity;
	HomeFragment homeFragment;

	LoginCompleteListener(final ChatActivity chatActivity) {
		this.chatActivity = chatActivity;
	}

	LoginCompleteListener(final HomeActivity homeActivity) {
		this.homeActivity = homeActivity;
	}

	LoginCompleteListener(final HomeFragment homeFragment) {
		this.homeFragment = homeFragment;
	}

	@Override
	public void onComplete(Task<AuthResult> task) {
		final boolean success = task.isSuccessful();
	}
}
