package com.meltezo.global.app;

import android.view.View;

/**
 * Long-press handler that reports its captured row position to the activity.
 */
class ItemLongClickListener6 implements View.OnLongClickListener {
    private final int position;
    final MessageAdapter2 owner;

    ItemLongClickListener6(MessageAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        owner.activity.onMessageLongClick(position);
        // Returning true keeps an ordinary click from also being delivered.
        return true;
    }
}
