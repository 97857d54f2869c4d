/*
 * Long-pressing a row asks the activity to confirm deletion of that message; returning true
 * consumes the press, so no ordinary click follows.
 */
package com.meltezo.global.app;

import android.view.View;

class NameLongClickListener implements View.OnLongClickListener {

    final MessageAdapter adapter;
    private final int position;

    NameLongClickListener(MessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

	@Override
	public boolean onLongClick(View __view) {
		adapter.activity.confirmDeleteMessage(position);
		return true;
	}
}
