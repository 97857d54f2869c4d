package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

/**
 * Completion of an unused auth task, shared by ChatActivity, HomeFragment; like its siblings it only reads the result.
 */
class RegisterCompleteListener implements OnCompleteListener<AuthResult> {
	ChatActivity chatActivity;
	HomeFragment homeFragment;

	RegisterCompleteListener(final ChatActivity chatActivity) {
		this.chatActivity = chatActivity;
	}

	RegisterCompleteListener(final HomeFragment homeFragment) {
		this.homeFragment = homeFragment;
	}

	@Override
	public void onComplete(Task<AuthResult> task) {
		final boolean success = task.isSuccessful();
	}
}
