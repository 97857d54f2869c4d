package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class ChatDeleteListener implements OnCompleteListener<Void> {

	final GuichatonActivity activity;

	ChatDeleteListener(GuichatonActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}
}
