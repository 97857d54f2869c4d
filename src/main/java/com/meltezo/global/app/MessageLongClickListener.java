/*
 * Long-press handler for the chat message list that asks the chat activity to confirm deleting the
 * message at the pressed position.
 */
package com.meltezo.global.app;

import android.view.View;
import android.widget.AdapterView;

class MessageLongClickListener implements AdapterView.OnItemLongClickListener {
    final ChatActivity chatActivity;

    MessageLongClickListener(ChatActivity activity) {
        chatActivity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        chatActivity.confirmDeleteMessage(position);
        // Returning true consumes the long press, so the short-click handler does not also fire
        // for the same gesture.
        return true;
    }
}
