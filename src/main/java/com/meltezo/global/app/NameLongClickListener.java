package com.meltezo.global.app;

import android.view.View;

class NameLongClickListener implements View.OnLongClickListener {

    final MessageAdapter2 adapter;
    private final int position;

    NameLongClickListener(MessageAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

	@Override
	public boolean onLongClick(View __view) {
		adapter.activity.confirmDeleteMessage(position);
		return true;
	}
}
