/*
 * Launches XemanhActivity for the anh URL of the message at its position, using the activity's
 * shared pickerIntent and the same steps as the image click handler.
 */
package com.meltezo.global.app;

import android.view.View;

class ItemOpenUrlClickListener implements View.OnClickListener {

    final MessageAdapter owner;
    private final int position;

    ItemOpenUrlClickListener(MessageAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

	@Override
	public void onClick(View __view) {
		// The position is fixed at construction; if messages is replaced by a shorter list before
		// the click, get throws IndexOutOfBoundsException.
		owner.activity.pickerIntent.putExtra("url", owner.activity.messages.get(position).get("anh").toString());
		owner.activity.pickerIntent.putExtra("cua", "chat");
		owner.activity.pickerIntent.setClass(owner.activity.getApplicationContext(), XemanhActivity.class);
		owner.activity.startActivity(owner.activity.pickerIntent);
	}
}
