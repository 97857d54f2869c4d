package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class GsigninRevokeListener implements OnCompleteListener<Void> {
	
	final GsigninActivity activity;
	
	GsigninRevokeListener (GsigninActivity a) {
	activity = a;
	}
	
	
	@Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}
}
