package com.meltezo.global.app;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;

/**
 * Sends the typed question: the answer is the "noidung" of the first loaded question whose "ten"
 * the text contains (case ignored). Without one, a snackbar offers to report the question.
 */
class TraloitudongSendListener implements View.OnClickListener {

	final TraloitudongActivity activity;

	TraloitudongSendListener(TraloitudongActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.questionText = activity.inputField.getText().toString();
		if (activity.questionText.trim().length() == 0) {
			return;
		}
		HashMap<String, Object> userRow = new HashMap<>();
		userRow.put("b", activity.questionText);
		activity.messages.add(0, userRow);
		activity.replyText = "";
		for (HashMap<String, Object> question : activity.questions) {
			if (question.containsKey("ten") && question.containsKey("noidung") && activity.questionText.toLowerCase().contains(question.get("ten").toString().toLowerCase())) {
				activity.replyText = "Quack: ".concat(question.get("noidung").toString());
				break;
			}
		}
		if (activity.replyText.length() > 0) {
			HashMap<String, Object> replyRow = new HashMap<>();
			replyRow.put("a", activity.replyText);
			activity.messages.add(0, replyRow);
		}
		else {
			Snackbar.make(activity.chatList, "Quack: I don't know that yet", Snackbar.LENGTH_LONG).setAction("Report", new TraloitudongReportAction(activity)).show();
		}
		activity.inputField.setText("");
		activity.chatList.setAdapter(new TraloitudongChatAdapter(activity, activity.messages));
		((BaseAdapter)activity.chatList.getAdapter()).notifyDataSetChanged();
	}
}
