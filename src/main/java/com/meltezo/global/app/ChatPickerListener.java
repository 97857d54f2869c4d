package com.meltezo.global.app;

import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;

/**
 * After the connectivity check, puts the message in the recipient's one-slot mailbox
 * "chaton/<recipient email without dots>", then closes the screen.
 */
class ChatPickerListener implements RequestResultListener {

	final GuichatonActivity activity;

	ChatPickerListener(GuichatonActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(String tag, String response, HashMap<String, Object> headers) {
		if (activity.messageInput.getText().toString().length() > 0) {
			activity.messages = new HashMap<>();
			activity.messages.put("ten", activity.getIntent().getStringExtra("ten"));
			activity.messages.put("ghichu", FirebaseAuth.getInstance().getCurrentUser().getEmail());
			activity.messages.put("noidung", activity.messageInput.getText().toString());
			if (activity.settingsPrefs.getString("tkten", "").length() > 0) {
				activity.messages.put("tennd", activity.settingsPrefs.getString("tkten", ""));
			}
			activity.messages.put("anh", activity.settingsPrefs.getString("tkanh", ""));
			activity.chatRef.child(activity.getIntent().getStringExtra("ten").replace(".", "")).updateChildren(activity.messages);
			activity.messages.clear();
			activity.messageInput.setText("");
			if (activity.langPrefs.getString("ngonngu", "").contains("en")) {
				AppUtils.showToast(activity.getApplicationContext(), "Message sent");
			}
			else {
				AppUtils.showToast(activity.getApplicationContext(), "Đã gửi tin nhắn");
			}
			activity.finish();
		}
		else {
			AppUtils.showToast(activity.getApplicationContext(), "Please enter a message");
		}
	}

	@Override
	public void onErrorResponse(String tag, String message) {
		AppUtils.showToast(activity.getApplicationContext(), "Can not connect to server");
	}
}
