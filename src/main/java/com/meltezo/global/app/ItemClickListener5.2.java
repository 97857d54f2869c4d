package com.meltezo.global.app;

import android.view.View;

/**
 * Click handler for one row; forwards the position fixed at construction to the activity.
 */
class ItemClickListener5 implements View.OnClickListener {
    private final int position;
    final MessageAdapter2 owner;

    ItemClickListener5(MessageAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        owner.activity.onMessageClick(position);
    }
}
