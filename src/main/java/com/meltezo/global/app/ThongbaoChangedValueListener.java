/*
 * Value listener started from ThongbaoChildListener.onChildChanged; it reloads all of
 * activity.messages from the snapshot's children and shows them through a new ThongbaoListAdapter.
 */
package com.meltezo.global.app;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ThongbaoChangedValueListener implements ValueEventListener {
	ThongbaoChangedValueListener( ThongbaoChildListener listener) {
		this.listener = listener;
	}
	final ThongbaoChildListener listener;
	
	@Override
	public void onDataChange(DataSnapshot snapshot) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ThongbaoChangedListTypeToken(this);
		// Assigning a new list, not clearing, keeps the previous load's rows out of the result.
		listener.activity.messages = new ArrayList<>();
		// Any exception while decoding stops reading, yet the partial list is still bound below.
		try {
			GenericTypeIndicator<HashMap<String, Object>> _ind2 = _ind;
			for (DataSnapshot _dsp : snapshot.getChildren()) {
				HashMap<String, Object> _map = _dsp.getValue(_ind2);
				listener.activity.messages.add(_map);
			}
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		// The adapter is rebuilt so it points at the list assigned above; zero children leave the
		// view empty.
		listener.activity.messageList.setAdapter(new ThongbaoListAdapter(listener.activity, listener.activity.messages));
		((BaseAdapter)listener.activity.messageList.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	public void onCancelled(DatabaseError error) {
		
	}

}
