/*
 * Rebuilds MinivActivity's list after a child is added. ChildListener starts a one-shot read, each
 * child of the delivered snapshot is decoded into a map in a new entries list, and a new
 * MinivItemAdapter is set on listView.
 */
package com.meltezo.global.app;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class AddedValueListener implements ValueEventListener {

	final ChildListener owner;

	AddedValueListener(ChildListener owner) {
		this.owner = owner;
	}

	@Override
	public void onDataChange(DataSnapshot _dataSnapshot) {
		// A new list is assigned, not cleared, so an adapter still holding the old list keeps it.
		// A node with no children ends with an empty list and an empty adapter.
		owner.activity.entries = new ArrayList<>();
		try {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new AddedValueTypeIndicator(this);
			for (DataSnapshot _data : _dataSnapshot.getChildren()) {
				HashMap<String, Object> _map = _data.getValue(_ind);
				owner.activity.entries.add(_map);
			}
		} catch (Exception _e) {
			// A child that fails to decode stops the loop, but maps decoded before it stay in
			// entries and are still shown.
			_e.printStackTrace();
		}
		// The adapter is replaced on every snapshot, and the notify call that follows acts on this
		// same new adapter.
		owner.activity.listView.setAdapter(new MinivItemAdapter(owner.activity, owner.activity.entries));
		((BaseAdapter)owner.activity.listView.getAdapter()).notifyDataSetChanged();
	}

	/**
	 * A cancelled read leaves entries and the current adapter as they were.
	 */
	@Override
	public void onCancelled(DatabaseError databaseError) {
	}
}
