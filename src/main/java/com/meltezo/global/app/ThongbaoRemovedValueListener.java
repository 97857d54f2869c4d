/*
 * Value listener started from ThongbaoChildListener.onChildRemoved; it reads every remaining child
 * of thongbaoRef into a new activity.messages and binds it to messageList through a new
 * ThongbaoListAdapter.
 */
package com.meltezo.global.app;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ThongbaoRemovedValueListener implements ValueEventListener {
	ThongbaoRemovedValueListener( ThongbaoChildListener listener) {
		this.listener = listener;
	}
	final ThongbaoChildListener listener;
	
	@Override
	public void onDataChange(DataSnapshot snapshot) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ThongbaoRemovedListTypeToken(this);
		// A fresh list keeps the removed row and other earlier rows from lingering.
		listener.activity.messages = new ArrayList<>();
		// If decoding throws, the loop stops and only the rows decoded so far are kept and
		// displayed.
		try {
			GenericTypeIndicator<HashMap<String, Object>> _ind2 = _ind;
			for (DataSnapshot _dsp : snapshot.getChildren()) {
				HashMap<String, Object> _map = _dsp.getValue(_ind2);
				listener.activity.messages.add(_map);
			}
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		// The adapter is replaced because the old one still holds the discarded list; no children
		// means an empty list view.
		listener.activity.messageList.setAdapter(new ThongbaoListAdapter(listener.activity, listener.activity.messages));
		((BaseAdapter)listener.activity.messageList.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	public void onCancelled(DatabaseError error) {
		
	}

}
