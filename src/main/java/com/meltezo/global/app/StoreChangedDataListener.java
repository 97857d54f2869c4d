/*
 * Runs once with a full read of storeRef after StoreChildListener sees a child change. It rebuilds
 * storeItems from every child and puts a new StoreItemAdapter on storeList, so one edited child
 * refreshes the whole list.
 */
package com.meltezo.global.app;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.ArrayList;
import java.util.HashMap;

class StoreChangedDataListener implements com.google.firebase.database.ValueEventListener {
	final StoreChildListener parent;

	StoreChangedDataListener(StoreChildListener parent2) {
		parent = parent2;

	}

	@Override
	public void onDataChange(DataSnapshot _param1) {
		// A new list replaces storeItems instead of clearing it, so an older adapter keeps the
		// list it was given.
		parent. activity. storeItems = new ArrayList<HashMap<String, Object>>();
		// Conversion failure on a child ends the loop and keeps earlier entries. Four children
		// with a bad second give one row.
		try {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new StoreChangedEntryTypeIndicator(this);
			for (DataSnapshot _data : _param1.getChildren()) {
				HashMap<String, Object> _map = _data.getValue(_ind);
				parent. activity. storeItems.add(_map);
			}
		}
		catch (Exception _e) {
			_e.printStackTrace();
		}
		// The adapter is set even after a failure, so storeList shows whatever was collected.
		parent. activity. storeList.setAdapter(new StoreItemAdapter(parent. activity, parent. activity. storeItems));
		((BaseAdapter)parent. activity. storeList.getAdapter()).notifyDataSetChanged();
	}

	@Override
	public void onCancelled(DatabaseError _param1) {

	}

}
