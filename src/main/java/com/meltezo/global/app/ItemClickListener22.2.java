package com.meltezo.global.app;

import android.view.View;

/**
 * Row click handler that hands the position captured when it was built to the activity.
 */
class ItemClickListener22 implements View.OnClickListener {
    private final int position;
    final MessageAdapter2 owner;

    ItemClickListener22(MessageAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        owner.activity.onMessageClick(position);
    }
}
