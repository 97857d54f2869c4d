package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion of an unused auth task, shared by ChatActivity, HomeFragment; like its siblings it only reads the result.
 */
class ClearCompleteListener implements OnCompleteListener<Void> {
	ChatActivity chatActivity;
	HomeFragment homeFragment;

	ClearCompleteListener(final ChatActivity chatActivity) {
		this.chatActivity = chatActivity;
	}

	ClearCompleteListener(final HomeFragment homeFragment) {
		this.homeFragment = homeFragment;
	}

	@Override
	public void onComplete(Task<Void> task) {
		final boolean success = task.isSuccessful();
	}
}
