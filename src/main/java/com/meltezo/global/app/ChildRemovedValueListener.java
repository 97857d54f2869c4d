/*
 * Rebuilds an OnwActivity's items from one full read, started by ChildEventHandler after a child
 * is removed. Each remaining child snapshot becomes one map, and then the list view gets a new
 * OnwItemAdapter over that list.
 */
package com.meltezo.global.app;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ChildRemovedValueListener implements ValueEventListener{
final ChildEventHandler owner;
ChildRemovedValueListener(ChildEventHandler owner){
this.owner = owner;
}
@Override
public void onDataChange(DataSnapshot snapshot)
{
	// A fresh list replaces the old one. A decoding failure is only printed, and the rows read
	// before it still reach the new adapter.
	owner.activity.items = new ArrayList<HashMap<String, Object>>();
	try{
		GenericTypeIndicator<HashMap<String, Object>> td = new ChildRemovedItemTypeIndicator(this);
		for(DataSnapshot ds : snapshot.getChildren()) {
			HashMap<String, Object> map = ds.getValue(td);
			owner.activity.items.add(map);
		}
	}catch(Exception e){
		e.printStackTrace();
	}
	owner.activity.listView.setAdapter(new OnwItemAdapter(owner.activity, owner.activity.items));
((BaseAdapter)owner.activity.listView.getAdapter()).notifyDataSetChanged();
}

@Override
public void onCancelled(DatabaseError error)
{
}

}
