package com.meltezo.global.app;

import android.view.View;

/**
 * Row click handler; passes the position captured when created on to the activity.
 */
class ItemClickListener32 implements View.OnClickListener {
    private final int position;
    final MessageAdapter2 owner;

    ItemClickListener32(MessageAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        owner.activity.onMessageClick(position);
    }
}
