package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class CompleteListenerB implements OnCompleteListener<Void> {
	final InstallappActivity activity;

	CompleteListenerB(InstallappActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		boolean success = task.isSuccessful();
	}
}
