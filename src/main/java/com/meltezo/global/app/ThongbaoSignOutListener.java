/*
 * Completion callback for a Firebase task of ThongbaoActivity; it reads whether the task succeeded
 * into a local value and takes no further action.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class ThongbaoSignOutListener implements OnCompleteListener<Void> {
	ThongbaoSignOutListener( ThongbaoActivity activity) {
		this.activity = activity;
	}
	final ThongbaoActivity activity;
	
	@Override
	public void onComplete( Task<Void> objectYouWouldCallFirebaseAuthenticationWith) {
		boolean taskWasSuccessfulReturnValue = objectYouWouldCallFirebaseAuthenticationWith.isSuccessful();
	}
}
