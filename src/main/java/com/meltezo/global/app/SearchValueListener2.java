/*
 * Answers one search read. It rebuilds mciEntries from every child of the node and keeps only
 * entries whose "ten" value contains the query, ignoring case. It then installs a new ItemAdapter
 * over the result.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class SearchValueListener2 implements ValueEventListener {
	final SearchTextWatcher5 owner;
	private final String query;
	
	SearchValueListener2(SearchTextWatcher5 _owner, String query) {
		owner = _owner;
		this.query = query;
	}
	
	@Override
	public void onDataChange(DataSnapshot _dataSnapshot) {
		owner.activity.mciEntries = new ArrayList<>();
		try {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new SearchTypeToken(SearchValueListener2.this);
			for (DataSnapshot _data : _dataSnapshot.getChildren()) {
				HashMap<String, Object> _map = _data.getValue(_ind);
				owner.activity.mciEntries.add(_map);
			}
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		// primaryProgress serves as the loop count and secondaryProgress as the index, which
		// starts at the last position.
		owner.activity.primaryProgress = owner.activity.mciEntries.size();
		owner.activity.secondaryProgress = owner.activity.mciEntries.size() - 1;
		// walk the list backwards, dropping entries whose name does not contain the query
		int count = 0;
		// With three entries where only the middle one fails, the index runs 2, 1, 0, and removing
		// index 1 disturbs no index still to be visited.
		for (; count<(int)(owner.activity.primaryProgress); count++) {
			// Every entry must carry a "ten" value, because this line sits outside the try block
			// and calls toString on it.
			if (!owner.activity.mciEntries.get((int)owner.activity.secondaryProgress).get("ten").toString().toLowerCase().contains(query.toLowerCase())) {
				owner.activity.mciEntries.remove((int)owner.activity.secondaryProgress);
			}
			owner.activity.secondaryProgress--;
		}
		owner.activity.recyclerView.setAdapter(new ItemAdapter(owner.activity, owner.activity.mciEntries));
	}
	
	@Override
	public void onCancelled(DatabaseError databaseError) {
	}
}
