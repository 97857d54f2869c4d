package com.meltezo.global.app;

import android.view.View;

/**
 * Long-press handler bound to one row; the position is fixed when the listener is created, not
 * read from the view.
 */
class ItemLongClickListener2 implements View.OnLongClickListener {
    private final int position;
    final MessageAdapter2 owner;

    ItemLongClickListener2(MessageAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        owner.activity.onMessageLongClick(position);
        // Returning true consumes the long press, so no ordinary click fires after it.
        return true;
    }
}
