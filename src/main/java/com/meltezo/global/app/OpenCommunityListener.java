/*
 * Opens a fixed community web page in whatever app handles ACTION_VIEW for it, after toggling the
 * message input off and back on.
 */
package com.meltezo.global.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class OpenCommunityListener implements View.OnClickListener {

    final ChatActivity activity;

    OpenCommunityListener(ChatActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(View __view) {
			activity.messageInput.setEnabled(false);
	activity.messageInput.setEnabled(true);
	activity.activityIntent.setAction(Intent.ACTION_VIEW);
	activity.activityIntent.setData(Uri.parse("https://chat-community.example/community.html"));
	// If no installed app can view the address, startActivity throws ActivityNotFoundException.
	activity.startActivity(activity.activityIntent);
	}
}
