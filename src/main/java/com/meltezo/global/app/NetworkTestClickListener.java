/*
 * On a tap, sends a GET to a fixed web address through chatListHelper, tagged net, with results
 * going to chatStateListener.
 */
package com.meltezo.global.app;

import android.view.View;

class NetworkTestClickListener implements View.OnClickListener {

    final ChatActivity activity;

    NetworkTestClickListener(ChatActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(View __view) {
		activity.chatListHelper.startRequest("GET", "https://www.google.com/", "net", activity.chatStateListener);
	}
}
