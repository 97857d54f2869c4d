package com.meltezo.global.app;

import android.view.View;

class MessageClickListener2 implements View.OnClickListener {

    final MessageAdapter2 adapter;
    private final int position;

    MessageClickListener2(MessageAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

	@Override
	public void onClick(View __view) {
		adapter.activity.showMessageOptions(position);
	}
}
