package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion of an unused auth task, shared by ChatActivity, HomeFragment; like its siblings it only reads the result.
 */
class UpdateCompleteListener implements OnCompleteListener<Void> {
	ChatActivity chatActivity;
	HomeFragment homeFragment;

	UpdateCompleteListener(final ChatActivity chatActivity) {
		this.chatActivity = chatActivity;
	}

	UpdateCompleteListener(final HomeFragment homeFragment) {
		this.homeFragment = homeFragment;
	}

	@Override
	public void onComplete(Task<Void> task) {
		final boolean success = task.isSuccessful();
	}
}
