package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class GsigninSendEmailListener implements OnCompleteListener<Void> {
	
	final GsigninActivity activity;
	
	GsigninSendEmailListener (GsigninActivity a) {
	activity = a;
	}
	
	
	@Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}
}
