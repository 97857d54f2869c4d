package com.meltezo.global.app;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rebuilds the command list from a full read after a removal, with no filter.
 */
class TermuxRemovedValueListener implements ValueEventListener {
final TermuxChildEventListener listener;
	TermuxRemovedValueListener(final TermuxChildEventListener listener) {
		this.listener = listener;  // Back reference to the child event listener.
	}
public void onCancelled(DatabaseError _databaseError)
							{
								
							}
						
						@Override
						public void onDataChange(DataSnapshot _dataSnapshot)
							{
								listener.activity.commandItems = new ArrayList<>();
								// A conversion failure stops the loop and keeps the records read
								// so far.
								try {
									ChildRemovedDataTypeIndicator _ind = new ChildRemovedDataTypeIndicator(this);
									for(DataSnapshot _data : _dataSnapshot.getChildren()) {
										HashMap<String, Object> _map = _data.getValue(_ind);
										listener.activity.commandItems.add(_map);
									}
								}
								catch (Exception _e) {
									_e.printStackTrace();
								}
								// The new adapter drops any search filter in use.
								listener.activity.commandList.setAdapter(new NoteListAdapter(listener.activity, listener.activity.commandItems));
								((BaseAdapter)listener.activity.commandList.getAdapter()).notifyDataSetChanged();
							}
						
						
			
	
}
