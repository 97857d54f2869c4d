/*
 * Value listener that replaces activity.questions with every child of the snapshot, each decoded
 * as a HashMap<String, Object>. It changes no views; ChatRefreshRunnable, run from the activity's
 * timer, sees the list become non-empty and then builds the chat.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class TraloitudongSingleValueListener implements ValueEventListener {
	TraloitudongSingleValueListener( TraloitudongActivity activity) {
		this.activity = activity;
	}
	final TraloitudongActivity activity;
	
	@Override
	public void onDataChange(DataSnapshot snapshot) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ChatListTypeToken(this);
		// A new list is assigned instead of clearing the old one, so earlier questions never mix
		// in.
		activity.questions = new ArrayList<>();
		// A decoding exception ends the loop early, and the questions read before it stay in the
		// list.
		try {
			GenericTypeIndicator<HashMap<String, Object>> _ind2 = _ind;
			for (DataSnapshot _dsp : snapshot.getChildren()) {
				HashMap<String, Object> _map = _dsp.getValue(_ind2);
				activity.questions.add(_map);
			}
		} catch (Exception _e) {
			_e.printStackTrace();
		}
	}
	
	@Override
	public void onCancelled(DatabaseError error) {
		
	}

}
