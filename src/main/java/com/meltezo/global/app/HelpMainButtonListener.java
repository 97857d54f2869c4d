package com.meltezo.global.app;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Sends the typed question to "trogiup/" with the signed-in user's email, then closes the screen.
 */
class HelpMainButtonListener implements View.OnClickListener {
	
	final HelpActivity activity;
	
	HelpMainButtonListener (HelpActivity a) {
	activity = a;
	}
	
	
	@Override
	public void onClick(View v) {
		if (activity.edittext1.getText().toString().length() == 0) {
			AppUtils.showToast(activity.getApplicationContext(), "Please write your question first");
			return;
		}
		activity.temp.put("nguoidung", FirebaseAuth.getInstance().getCurrentUser() == null ? "" : FirebaseAuth.getInstance().getCurrentUser().getEmail());
		activity.temp.put("noidung", activity.edittext1.getText().toString());
		activity.t.push().updateChildren(activity.temp);
		activity.temp.clear();
		AppUtils.showToast(activity.getApplicationContext(), "Sent");
		activity.finish();
	}
}
