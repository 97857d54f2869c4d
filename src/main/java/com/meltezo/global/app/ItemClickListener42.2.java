package com.meltezo.global.app;

import android.view.View;

/**
 * Click handler for one row, forwarding the position fixed at construction.
 */
class ItemClickListener42 implements View.OnClickListener {
    private final int position;
    final MessageAdapter2 owner;

    ItemClickListener42(MessageAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        owner.activity.onMessageClick(position);
    }
}
