package com.meltezo.global.app;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One-shot read result that reloads all records and keeps those whose "ten" contains the query,
 * ignoring case.
 */
class SearchValueListener implements ValueEventListener {
final TermuxSearchWatcher watcher;
		
		private final
		String	query;
	
	SearchValueListener(final TermuxSearchWatcher watcher, final String query) {
		this.watcher = watcher;  // Back reference to the search watcher.
		this.query = query;
		}

@Override public void onCancelled(DatabaseError _databaseError)
							{
								
							}
						
						@Override
						public void onDataChange(DataSnapshot _dataSnapshot)
							{
								// The list is replaced, not cleared, so adapters holding the old
								// list are not changed.
								watcher.activity.commandItems = new ArrayList<>();
								// A record that fails to convert stops the loop, so only the
								// records read before it remain.
								try {
									SearchTypeIndicator _ind = new SearchTypeIndicator(this);
									for(DataSnapshot _data : _dataSnapshot.getChildren()) {
										HashMap<String, Object> _map = _data.getValue(_ind);
										watcher.activity.commandItems.add(_map);
									}
								}
								catch (Exception _e) {
									_e.printStackTrace();
								}
								watcher.activity.amount = watcher.activity.commandItems.size();
								watcher.activity.price = watcher.activity.commandItems.size() - 1;
								// Walk backwards so removals keep the remaining indices valid
								for(int _repeat21 = 0; _repeat21 < (int)(watcher.activity.amount); _repeat21++) {
									// A record with no "ten" throws here. An empty query keeps
									// every record.
									if (!watcher.activity.commandItems.get((int)(watcher.activity.price)).get("ten").toString().toLowerCase().contains(query.toLowerCase())) {
										watcher.activity.commandItems.remove((int)(watcher.activity.price));
									}
									watcher.activity.price--;
								}
								// A new adapter is set on every result.
								watcher.activity.commandList.setAdapter(new NoteListAdapter(watcher.activity, watcher.activity.commandItems));
								((BaseAdapter)watcher.activity.commandList.getAdapter()).notifyDataSetChanged();
							}
						
						
					
	
}
