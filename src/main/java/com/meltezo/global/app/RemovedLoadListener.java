/*
 * Handles the one-shot full read that follows a removed child. The node's remaining children
 * become the primary fragment's rows, and a new ItemAdapter2 displays them.
 */
package com.meltezo.global.app;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class RemovedLoadListener implements ValueEventListener {
	
	final PrimaryChildListener owner;

	RemovedLoadListener(PrimaryChildListener owner) { this.owner = owner; }
	
	@Override
	public void onDataChange(DataSnapshot _dataSnapshot) {
		// Assigning a new list means an empty node leaves zero rows. If a child can't be read as a
		// map, the loop stops there and the earlier rows are kept.
		owner.owner.items = new ArrayList<>();try {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new RemovedLoadTypeToken(this);
			for (DataSnapshot _data : _dataSnapshot.getChildren()) {
				HashMap<String, Object> _map = _data.getValue(_ind);
				owner.owner.items.add(_map);
			}
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		owner.owner.listView.setAdapter(new ItemAdapter2(owner.owner, owner.owner.items));
		((BaseAdapter)owner.owner.listView.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	public void onCancelled(DatabaseError _databaseError) {
	}
}
