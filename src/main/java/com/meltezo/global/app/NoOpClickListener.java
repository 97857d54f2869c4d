/*
 * Click handler whose body is empty, so registering it only makes the view clickable.
 */
package com.meltezo.global.app;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {

    final ChatActivity activity;

    NoOpClickListener(ChatActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(View __view) {
	}
}
