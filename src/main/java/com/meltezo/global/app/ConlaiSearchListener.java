/*
 * One-shot reader for a search. It reloads every record from the snapshot into the activity's
 * list. It then removes each record whose "ten" does not contain the search text, ignoring case,
 * and shows what remains in a new adapter.
 */
package com.meltezo.global.app;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ConlaiSearchListener implements ValueEventListener {
	
	final ConlaiSearchWatcher watcher;
	
	ConlaiSearchListener (ConlaiSearchWatcher w,String search) {
	watcher = w;
		this.search = search;
	}
	
	private final String search;
	
	@Override
	public void onDataChange(DataSnapshot _dataSnapshot) {
		watcher.activity.bamn = new ArrayList<>();
		try {
			ConlaiSearchTypeIndicator _ind = new ConlaiSearchTypeIndicator(this);
			for (DataSnapshot _data : _dataSnapshot.getChildren()) {
				HashMap<String, Object> _map = _data.getValue(_ind);
				watcher.activity.bamn.add(_map);
			}
		}
		catch (Exception _e) {
			_e.printStackTrace();
		}
		// n fixes the number of passes before removals shrink the list, and n2 starts at the last
		// index. For example, 3 records give n = 3 and n2 stepping 2, 1, 0.
		watcher.activity.n = (double)watcher.activity.bamn.size();
		watcher.activity.n2 = (double)(watcher.activity.bamn.size() - 1);
		// Walk backwards so removals do not shift the entries still to be checked
		for(int _repeat33 = 0; _repeat33 < (int)(watcher.activity.n); _repeat33++) {
			// A row without "ten" counts as an empty name; an empty search keeps every row.
			Object _ten = watcher.activity.bamn.get((int)watcher.activity.n2).get("ten");
			// For example, the search "ab" keeps a record whose "ten" is "Cabin", because both
			// strings are lower-cased before the contains test.
			if (!(_ten == null ? "" : _ten.toString()).toLowerCase().contains(search.toLowerCase())) {
				watcher.activity.bamn.remove((int)(watcher.activity.n2));
			}
			watcher.activity.n2--;
		}
		watcher.activity.listview1.setAdapter(new ConlaiAdapter(watcher.activity, watcher.activity.bamn));
		((BaseAdapter)watcher.activity.listview1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	public void onCancelled(DatabaseError _databaseError) {
		
	}
}
