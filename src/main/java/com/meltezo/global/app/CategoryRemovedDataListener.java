/*
 * Runs once with a full read of appRef after CategoryChildListener sees a child removed. It
 * rebuilds appItems from the children that remain and sets a new StoreListAdapter on appList, so
 * removing the last child leaves an empty list.
 */
package com.meltezo.global.app;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.ArrayList;
import java.util.HashMap;

class CategoryRemovedDataListener implements com.google.firebase.database.ValueEventListener {
	final CategoryChildListener parent;

	CategoryRemovedDataListener(CategoryChildListener parent2) {
		parent = parent2;

	}

	@Override
	public void onDataChange(DataSnapshot _param1) {
		// A new list takes the place of appItems instead of being cleared, so an adapter created
		// earlier still holds the previous list.
		parent.activity. appItems = new ArrayList<HashMap<String, Object>>();
		// A conversion failure on any child ends the loop but keeps what was read before it. Four
		// children with a bad first one give an empty list.
		try {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new CategoryRemovedEntryTypeIndicator(this);
			for (DataSnapshot _data : _param1.getChildren()) {
				HashMap<String, Object> _map = _data.getValue(_ind);
				parent.activity. appItems.add(_map);
			}
		}
		catch (Exception _e) {
			_e.printStackTrace();
		}
		// The adapter is replaced even on failure, so appList shows whatever was collected.
		parent.activity. appList.setAdapter(new StoreListAdapter(parent.activity, parent.activity. appItems));
		((BaseAdapter)parent.activity. appList.getAdapter()).notifyDataSetChanged();
	}

	@Override
	public void onCancelled(DatabaseError _param1) {

	}

}
