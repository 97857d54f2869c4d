/*
 * Watches child events on the chat data and answers each add, change or removal by starting a
 * one-shot read of the whole chat reference. The matching load listener for that read rebuilds the
 * activity's message list. Each event also reads the child's key and map before the read starts,
 * and moves are ignored.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MessagesChildEventListener implements com.google.firebase.database.ChildEventListener {

    final ChatActivity activity;

    MessagesChildEventListener(ChatActivity activity) {
        this.activity = activity;
    }

	@Override public void onCancelled(DatabaseError _param1) {
		 
       final int _errorCode = _param1.getCode();
       final String _errorMessage = _param1.getMessage();
       
	}

	@Override public void onChildAdded(DataSnapshot _param1, String _param2) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new MessageTypeIndicator(this);
		String _childKey = _param1.getKey();
		HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// Firebase calls onChildAdded once for each existing child when the listener is attached,
		// so loading N messages starts N full reads.
		activity.chatRef.addListenerForSingleValueEvent(new MessagesLoadListener(this));
		
	}

	@Override public void onChildChanged(DataSnapshot _param1, String _param2) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ChangedMessageTypeIndicator(this);
		String _childKey = _param1.getKey();HashMap<String, Object> _childValue = _param1.getValue(_ind);
		activity.chatRef.addListenerForSingleValueEvent(new ChangedMessagesLoadListener(this));
		
	}

	@Override public void onChildMoved(DataSnapshot _param1, String _param2) {
		
	}

	@Override public void onChildRemoved(DataSnapshot _param1) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new RemovedMessageTypeIndicator(this);
		String _childKey = _param1.getKey();HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// Each event type gets its own load listener and type token, although the three load
		// listeners run the same rebuild steps.
		activity.chatRef.addListenerForSingleValueEvent(new RemovedMessagesLoadListener(this));
	}

}
