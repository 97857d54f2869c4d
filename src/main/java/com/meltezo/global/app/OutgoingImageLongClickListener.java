/*
 * Long-click handler for an outgoing message image that passes its bound row position to
 * confirmDeleteMessage and returns true, consuming the press.
 */
package com.meltezo.global.app;

import android.view.View;

class OutgoingImageLongClickListener implements View.OnLongClickListener {

    final MessageAdapter owner;
    private final int position;

    OutgoingImageLongClickListener(MessageAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

	@Override
	public boolean onLongClick(View __view) {
		owner.activity.confirmDeleteMessage(position);
		return true;
	}
}
