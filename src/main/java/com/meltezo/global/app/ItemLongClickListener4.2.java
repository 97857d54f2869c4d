package com.meltezo.global.app;

import android.view.View;

/**
 * Long-press handler for a row; the position is captured once, at construction.
 */
class ItemLongClickListener4 implements View.OnLongClickListener {
    private final int position;
    final MessageAdapter2 owner;

    ItemLongClickListener4(MessageAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        owner.activity.onMessageLongClick(position);
        // True consumes the long press so no click follows.
        return true;
    }
}
