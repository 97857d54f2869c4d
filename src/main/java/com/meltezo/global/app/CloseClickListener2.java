/*
 * Closes the chat screen on a tap, after first turning the message input off and back on so that
 * it ends enabled.
 */
package com.meltezo.global.app;

import android.view.View;

class CloseClickListener2 implements View.OnClickListener {

    final ChatActivity activity;

    CloseClickListener2(ChatActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(View __view) {
	activity.messageInput.setEnabled(false);
	activity.messageInput.setEnabled(true);
	activity.finish();
	}
}
