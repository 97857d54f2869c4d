/*
 * One-shot reader that runs after a child changes. It rebuilds the activity's record list from all
 * children of the snapshot and puts a new adapter on the list view. The outer catch guards
 * iterating the children, and the adapter is replaced even when that fails.
 */
package com.meltezo.global.app;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ConlaiChangeValueListener implements ValueEventListener {
	
	final ConlaiChildListener listener;
	
	ConlaiChangeValueListener (ConlaiChildListener l) {
	listener = l;
	}
	
	
	@Override
	public void onDataChange(DataSnapshot _dataSnapshot) {
		// The list is replaced before parsing; a child that fails to decode is skipped.
		listener.activity.bamn = new ArrayList<>();
		try {
			ConlaiChangeSnapshotTypeIndicator _ind = new ConlaiChangeSnapshotTypeIndicator(this);
			for (DataSnapshot _data : _dataSnapshot.getChildren()) {
				try {
					HashMap<String, Object> _map = _data.getValue(_ind);
					listener.activity.bamn.add(_map);
				}
				catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
		catch (Exception _e) {
			_e.printStackTrace();
		}
		// A new adapter is built on the replaced list because the previous adapter still holds the
		// old list object.
		listener.activity.listview1.setAdapter(new ConlaiAdapter(listener.activity, listener.activity.bamn));
		((BaseAdapter)listener.activity.listview1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	public void onCancelled(DatabaseError _databaseError) {
		
	}
}
