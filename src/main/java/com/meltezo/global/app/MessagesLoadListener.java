/*
 * Handles the one-shot read started by a child addition. It swaps in a fresh message list built
 * from every child in snapshot order, binds a new adapter to the list view, and calls the
 * activity's pushLastChat.
 */
package com.meltezo.global.app;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.ArrayList;
import java.util.HashMap;

class MessagesLoadListener implements com.google.firebase.database.ValueEventListener {

    final MessagesChildEventListener listener;

    MessagesLoadListener(MessagesChildEventListener listener) {
        this.listener = listener;
    }

	@Override
	public void onCancelled(DatabaseError _databaseError) {
	}

	@Override
	public void onDataChange(DataSnapshot _dataSnapshot) {
		// With three children, the list ends as three maps at indexes 0 to 2, which are the
		// positions the row listeners use. A cancelled read goes to onCancelled instead, so the
		// old list stays.
		listener.activity.messages = new ArrayList<>();
		try {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new MessageListTypeIndicator(this);
			for (DataSnapshot _data : _dataSnapshot.getChildren()) {
				HashMap<String, Object> _map = _data.getValue(_ind);
				listener.activity.messages.add(_map);
			}
		}
		catch (Exception _e) {
			_e.printStackTrace();
		}
		listener.activity.messageListView.setAdapter(new MessageAdapter(listener.activity, listener.activity.messages));
		((BaseAdapter)listener.activity.messageListView.getAdapter()).notifyDataSetChanged();
		listener.activity.pushLastChat();
	}
}
