/*
 * Click handler for the sender name that passes the bound row position to showMessageOptions, as
 * the bubble and text handlers do.
 */
package com.meltezo.global.app;

import android.view.View;

class NameClickListener implements View.OnClickListener {

    final MessageAdapter owner;
    private final int position;

    NameClickListener(MessageAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

	@Override
	public void onClick(View __view) {
		owner.activity.showMessageOptions(position);
	}
}
