/*
 * Click handler that pushes one record, the signed-in user's email under "nguoidung" and
 * activity.questionText under "noidung", as a new child under helpRef.
 */
package com.meltezo.global.app;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;

class TraloitudongReportAction implements View.OnClickListener {
	TraloitudongReportAction( TraloitudongActivity activity) {
		this.activity = activity;
	}
	final TraloitudongActivity activity;
	
	@Override
	public void onClick(View _view) {
		activity.answerData = new HashMap<>();
		// Requires a signed-in user, since getEmail is called on the result of getCurrentUser.
		activity.answerData.put("nguoidung", FirebaseAuth.getInstance().getCurrentUser().getEmail());
		activity.answerData.put("noidung", activity.questionText);
		activity.helpRef.push().updateChildren(activity.answerData);
		activity.answerData.clear();
	}
}
