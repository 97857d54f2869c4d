package com.meltezo.global.app;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rebuilds the command list from a full read with no filter.
 */
class ChildAddedValueListener2 implements ValueEventListener {
final TermuxChildEventListener listener;
	ChildAddedValueListener2(final TermuxChildEventListener listener) {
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
									ChildAddedDataTypeIndicator _ind = new ChildAddedDataTypeIndicator(this);
									for(DataSnapshot _data : _dataSnapshot.getChildren()) {
										HashMap<String, Object> _map = _data.getValue(_ind);
										listener.activity.commandItems.add(_map);
									}
								}
								catch (Exception _e) {
									_e.printStackTrace();
								}
								// The new list goes into a new adapter, so a search filter in use
								// is dropped.
								listener.activity.commandList.setAdapter(new NoteListAdapter(listener.activity, listener.activity.commandItems));
								((BaseAdapter)listener.activity.commandList.getAdapter()).notifyDataSetChanged();
							}
						
						
			
	
}
