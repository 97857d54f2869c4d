/*
 * Value listener started from ThongbaoChildListener.onCancelled; it rebuilds activity.messages
 * from every child of the snapshot and rebinds messageList to a new ThongbaoListAdapter over that
 * list.
 */
package com.meltezo.global.app;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ThongbaoCancelledValueListener implements ValueEventListener {
	ThongbaoCancelledValueListener( ThongbaoChildListener listener) {
		this.listener = listener;
	}
	final ThongbaoChildListener listener;
	
	@Override
	public void onDataChange(DataSnapshot snapshot) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ThongbaoCancelledListTypeToken(this);
		// A new list replaces the old one instead of clearing it, so rows from the earlier load
		// never mix in.
		listener.activity.messages = new ArrayList<>();
		// A decoding exception ends the loop early; the rows read before it are still shown below.
		try {
			GenericTypeIndicator<HashMap<String, Object>> _ind2 = _ind;
			for (DataSnapshot _dsp : snapshot.getChildren()) {
				HashMap<String, Object> _map = _dsp.getValue(_ind2);
				listener.activity.messages.add(_map);
			}
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		// A fresh adapter is needed because the old one still refers to the list that was just
		// replaced; an empty snapshot yields an empty list view.
		listener.activity.messageList.setAdapter(new ThongbaoListAdapter(listener.activity, listener.activity.messages));
		((BaseAdapter)listener.activity.messageList.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	public void onCancelled(DatabaseError error) {
		
	}

}
