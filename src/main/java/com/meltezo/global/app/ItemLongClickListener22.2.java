package com.meltezo.global.app;

import android.view.View;

/**
 * Long-press handler for one row; it forwards the position captured at construction to the
 * activity.
 */
class ItemLongClickListener22 implements View.OnLongClickListener {
    private final int position;
    final MessageAdapter2 owner;

    ItemLongClickListener22(MessageAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        owner.activity.onMessageLongClick(position);
        // True marks the event handled, which keeps a click from also firing.
        return true;
    }
}
