package com.meltezo.global.app;

import android.view.View;

class ChatBackClickListener2 implements View.OnClickListener {

	final GuichatonActivity activity;

	ChatBackClickListener2(GuichatonActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View __view) {
		activity.messageInput.setEnabled(false);
		activity.messageInput.setEnabled(true);
		activity.finish();
	}
}
