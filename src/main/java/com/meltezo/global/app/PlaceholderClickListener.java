/*
 * Click handler for the chat activity with an empty body; a tap changes no state.
 */
package com.meltezo.global.app;

import android.view.View;

class PlaceholderClickListener implements View.OnClickListener {

    final ChatActivity activity;

    PlaceholderClickListener(ChatActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(View __view) {
	}
}
