package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class VerifyCompleteListener implements OnCompleteListener<Void> {

	final ChatActivity activity;

	VerifyCompleteListener(ChatActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}
}
