package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class ChophepbonhoForgotEmailListener implements OnCompleteListener<Void> {
	
	final ChophepbonhoActivity activity;
	
	ChophepbonhoForgotEmailListener (ChophepbonhoActivity a) {
	activity = a;
	}
	
	
	@Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}
}
