package com.meltezo.global.app;

import android.view.View;

class ChatSendClickListener implements View.OnClickListener {

	final GuichatonActivity activity;

	ChatSendClickListener(GuichatonActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View __view) {
		activity.messageAdapter.startRequest("GET", "https://www.google.com/", "net", activity.pickerListener);
	}
}
