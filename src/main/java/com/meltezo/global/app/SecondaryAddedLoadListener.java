/*
 * Serves as the single reload path for the secondary list. Each child of the snapshot becomes one
 * map in a freshly assigned list, and a new SecondaryItemAdapter then displays that list.
 */
package com.meltezo.global.app;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rebuilds the owner's rows from a full snapshot of dataRef after a child was added, changed or
 * removed.
 */
class SecondaryAddedLoadListener implements ValueEventListener {
	
	final SecondaryChildListener owner;

	SecondaryAddedLoadListener(SecondaryChildListener owner) { this.owner = owner; }
	
	@Override
	public void onDataChange(DataSnapshot _dataSnapshot) {
		// The new list reference is what the adapter below receives. If a child can't be read as a
		// map, the loop stops there, and the rows read before it (for example two of five) are
		// still shown.
		owner.owner.items = new ArrayList<>();try {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new SecondaryAddedLoadTypeToken(this);
			for (DataSnapshot _data : _dataSnapshot.getChildren()) {
				HashMap<String, Object> _map = _data.getValue(_ind);
				owner.owner.items.add(_map);
			}
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		owner.owner.listView.setAdapter(new SecondaryItemAdapter(owner.owner, owner.owner.items));
		((BaseAdapter)owner.owner.listView.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	public void onCancelled(DatabaseError _databaseError) {
	}
}
