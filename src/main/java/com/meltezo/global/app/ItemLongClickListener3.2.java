package com.meltezo.global.app;

import android.view.View;

/**
 * Long-press handler for a row, passing its construction-time position to the activity.
 */
class ItemLongClickListener3 implements View.OnLongClickListener {
    private final int position;
    final MessageAdapter2 owner;

    ItemLongClickListener3(MessageAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        owner.activity.onMessageLongClick(position);
        // Consuming the event here stops a trailing click on the same row.
        return true;
    }
}
