package com.meltezo.global.app;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

/**
 * Ends the sign-in of LoginActivity, ChondangkyActivity and LoginWithPhoneActivity: opens the home
 * screen on success, otherwise shows the error.
 */
class HomeSignInListener implements OnCompleteListener<AuthResult> {
	final Activity activity;

	HomeSignInListener(final Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<AuthResult> task) {
		if (task.isSuccessful()) {
			activity.startActivity(new Intent(activity.getApplicationContext(), HomeActivity.class));
			activity.finish();
		}
		else {
			AppUtils.showToast(activity.getApplicationContext(), task.getException().getMessage());
		}
	}
}
