package com.meltezo.global.app;

import android.view.View;

/**
 * Long-press handler forwarding its construction-time row position to the activity.
 */
class ItemLongClickListener5 implements View.OnLongClickListener {
    private final int position;
    final MessageAdapter2 owner;

    ItemLongClickListener5(MessageAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        owner.activity.onMessageLongClick(position);
        // Consuming the event prevents a follow-up click on the row.
        return true;
    }
}
