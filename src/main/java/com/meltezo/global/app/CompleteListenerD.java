package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class CompleteListenerD implements OnCompleteListener<Void> {
	final InstallappActivity activity;

	CompleteListenerD(InstallappActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		boolean success = task.isSuccessful();
	}
}
