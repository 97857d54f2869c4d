/*
 * Item-click handler for the chat message list that passes the tapped row's position to the chat
 * activity's showMessageOptions.
 */
package com.meltezo.global.app;

import android.view.View;
import android.widget.AdapterView;

class MessageClickListener implements AdapterView.OnItemClickListener {
    final ChatActivity chatActivity;

    MessageClickListener(ChatActivity activity) {
        chatActivity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        chatActivity.showMessageOptions(position);
    }
}
