package com.meltezo.global.app;

import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

/**
 * Signed in: keeps the Google account's name and photo under "caidat" and opens the home screen.
 * Otherwise the sign-in button comes back with the error.
 */
class GsigninFirebaseSignInListener implements OnCompleteListener<AuthResult> {
	
	final GsigninActivity activity;
	
	GsigninFirebaseSignInListener (GsigninActivity a) {
	activity = a;
	}
	
	
	@Override
	public void onComplete(Task<AuthResult> task) {
		if (task.isSuccessful()) {
			// A non-empty "agoogle" keeps the session when MainActivity starts next time.
			activity.settingsPrefs.edit().putString("agoogle", "1").commit();
			activity.settingsPrefs.edit().putString("tkten", activity.account.getDisplayName()).commit();
			activity.settingsPrefs.edit().putString("tkanh", activity.account.getPhotoUrl() == null ? "" : activity.account.getPhotoUrl().toString()).commit();
			activity.intent.setClass(activity.getApplicationContext(), HomeActivity.class);
			activity.startActivity(activity.intent);
			activity.finish();
		}
		else {
			activity.signingIn = true;
			activity.signupPanel.setVisibility(View.VISIBLE);
			activity.googleButton.setVisibility(View.VISIBLE);
			AppUtils.showToast(activity.getApplicationContext(), task.getException().getMessage());
		}
	}
}
