/*
 * Click handler for the text of an incoming message; it passes the row position captured when the
 * row was bound to showMessageOptions.
 */
package com.meltezo.global.app;

import android.view.View;

class IncomingTextClickListener implements View.OnClickListener {

    final MessageAdapter adapter;
    private final int position;

    IncomingTextClickListener(MessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

	@Override
	public void onClick(View __view) {
		adapter.activity.showMessageOptions(position);
	}
}
