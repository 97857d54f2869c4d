package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion of an unused auth task, shared by ChatActivity, HomeActivity; like its siblings it only reads the result. Raw, because ChatActivity holds it as a Void listener and HomeActivity as an AuthResult one.
 */
class SignUpCompleteListener implements OnCompleteListener {
	ChatActivity chatActivity;
	HomeActivity homeActivity;

	SignUpCompleteListener(final ChatActivity chatActivity) {
		this.chatActivity = chatActivity;
	}

	SignUpCompleteListener(final HomeActivity homeActivity) {
		this.homeActivity = homeActivity;
	}

	@Override
	public void onComplete(Task task) {
		final boolean success = task.isSuccessful();
	}
}
