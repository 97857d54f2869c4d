/*
 * Click handler for an outgoing message bubble that forwards the row position captured at bind
 * time to showMessageOptions.
 */
package com.meltezo.global.app;

import android.view.View;

class OutgoingBubbleClickListener implements View.OnClickListener {

    final MessageAdapter owner;
    private final int position;

    OutgoingBubbleClickListener(MessageAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

	@Override
	public void onClick(View __view) {
		owner.activity.showMessageOptions(position);
	}
}
