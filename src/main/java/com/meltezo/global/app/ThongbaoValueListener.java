/*
 * Value listener started from ThongbaoChildListener.onChildAdded; it rebuilds activity.messages
 * from all children of the snapshot and rebinds messageList with a new ThongbaoListAdapter.
 */
package com.meltezo.global.app;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ThongbaoValueListener implements ValueEventListener {
	ThongbaoValueListener( ThongbaoChildListener listener) {
		this.listener = listener;
	}
	final ThongbaoChildListener listener;
	
	@Override
	public void onDataChange(DataSnapshot snapshot) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ThongbaoListTypeToken(this);
		// Replacing the list rather than clearing it stops rows from the previous load mixing in.
		listener.activity.messages = new ArrayList<>();
		// A decoding failure stops the loop; whatever was read before it is still bound below.
		try {
			GenericTypeIndicator<HashMap<String, Object>> _ind2 = _ind;
			for (DataSnapshot _dsp : snapshot.getChildren()) {
				HashMap<String, Object> _map = _dsp.getValue(_ind2);
				listener.activity.messages.add(_map);
			}
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		// A new adapter is attached so the view reads the list just assigned; an empty snapshot
		// shows an empty list.
		listener.activity.messageList.setAdapter(new ThongbaoListAdapter(listener.activity, listener.activity.messages));
		((BaseAdapter)listener.activity.messageList.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	public void onCancelled(DatabaseError error) {
		
	}

}
