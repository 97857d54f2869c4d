/*
 * Rebuilds the item list when a Firebase value event arrives. Each child snapshot becomes a
 * string-keyed map that is added to owner.activity.items, and the list is then shown through a new
 * ItemAdapter3 on recyclerView. Cancellation is ignored.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class DataLoadListener2 implements ValueEventListener { final FirebaseChildListener owner; DataLoadListener2(FirebaseChildListener _f){owner=_f;}
				@Override
				public void onDataChange(DataSnapshot _dataSnapshot) {
					// A fresh list replaces the old one, so only the latest snapshot is shown; if
					// a child fails to convert, the maps read before it are still displayed.
					owner.activity.items = new ArrayList<>();
					try {
						GenericTypeIndicator<HashMap<String, Object>> _ind = new ItemTypeIndicator(this);
						for (DataSnapshot _data : _dataSnapshot.getChildren()) {
							HashMap<String, Object> _map = _data.getValue(_ind);
							owner.activity.items.add(_map);
						}
					}
					catch (Exception _e) {
						_e.printStackTrace();
					}
					owner.activity.recyclerView.setAdapter(new ItemAdapter3(owner.activity, owner.activity.items));
				}

				@Override
				public void onCancelled(DatabaseError _databaseError) {
				}
			}
