/*
 * Click handler with an empty body; a tap on its view triggers nothing further.
 */
package com.meltezo.global.app;

import android.view.View;

class IdleClickListener implements View.OnClickListener {

    final ChatActivity activity;

    IdleClickListener(ChatActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(View __view) {
	}
}
