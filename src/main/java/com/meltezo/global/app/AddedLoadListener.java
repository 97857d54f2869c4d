/*
 * Handles the one-shot read of the whole primary node that follows an added child. It replaces the
 * fragment's rows with one map per child and then installs a fresh adapter over them.
 */
package com.meltezo.global.app;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class AddedLoadListener implements ValueEventListener {
	
	final PrimaryChildListener owner;

	AddedLoadListener(PrimaryChildListener owner) { this.owner = owner; }
	
	@Override
	public void onDataChange(DataSnapshot _dataSnapshot) {
		// A new list is assigned rather than cleared, so the adapter built below holds this same
		// reference. If a child can't be read as a map, the loop stops there and the rows added
		// before it (for example two of five) are still shown.
		owner.owner.items = new ArrayList<>();try {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new AddedLoadTypeToken(this);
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
