package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class ChatMarkReadListener implements OnCompleteListener<Void> {

	final GuichatonActivity activity;

	ChatMarkReadListener(GuichatonActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}
}
