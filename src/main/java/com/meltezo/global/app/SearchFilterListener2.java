/*
 * On each Firebase value event, reloads every child as a map into owner.activity.items. It keeps
 * only the maps whose "ten" contains the keyword, ignoring case, and shows the result through a
 * new AllItemAdapter. Cancellation is ignored.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class SearchFilterListener2 implements ValueEventListener { final SearchTextWatcher owner; private final String keyword; SearchFilterListener2(SearchTextWatcher _s, String _v){owner=_s;keyword=_v;}
								@Override
								public void onDataChange(DataSnapshot _dataSnapshot) {
									owner.activity.items = new ArrayList<>();
									try {
										GenericTypeIndicator<HashMap<String, Object>> _ind = new SearchTypeIndicator2(this);
										for (DataSnapshot _data : _dataSnapshot.getChildren()) {
											HashMap<String, Object> _map = _data.getValue(_ind);
											owner.activity.items.add(_map);
										}
									}
									catch (Exception _e) {
										_e.printStackTrace();
									}
									owner.activity.total = owner.activity.items.size();
									// The list is scanned from its last index down, so removing an
									// entry never shifts the ones still to be checked; amount
									// holds that index and total fixes the number of passes.
									owner.activity.amount = owner.activity.items.size()-1;
									for (int _repeat92 = 0; _repeat92 < (int)(owner.activity.total); _repeat92++) {
										// Example: with keyword "Ab" and names "xab" and "cd",
										// index 1 is checked first and "cd" is dropped, then "xab"
										// is kept because both sides are lowercased before
										// contains.
										if (!owner.activity.items.get((int)owner.activity.amount).get("ten").toString().toLowerCase().contains(keyword.toLowerCase())) {
											owner.activity.items.remove((int)(owner.activity.amount));
										}
										owner.activity.amount--;
									}
									// The filtered list is passed to the adapter set on the field
									// named recyclerView.
									owner.activity.recyclerView.setAdapter(new AllItemAdapter(owner.activity, owner.activity.items));
								}

								@Override
								public void onCancelled(DatabaseError _databaseError) {
								}
							}
