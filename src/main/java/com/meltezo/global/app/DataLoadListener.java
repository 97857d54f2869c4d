/*
 * Rebuilds the entries of the MinivActivity reached through its ChildListener owner from one full
 * read. Each child snapshot becomes a map, and then the list view gets a new MinivItemAdapter over
 * the new list.
 */
package com.meltezo.global.app;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class DataLoadListener implements ValueEventListener{
final ChildListener owner;
DataLoadListener(ChildListener owner){
this.owner = owner;
}
@Override
public void onDataChange(DataSnapshot snapshot)
{
// Replaced, not cleared; after a decoding failure the rows read so far still reach the adapter.
owner.activity.entries = new ArrayList<HashMap<String, Object>>();
try{
HashMapTypeIndicator td = new HashMapTypeIndicator(this);
for(DataSnapshot ds : snapshot.getChildren()) {
HashMap<String, Object> map = ds.getValue(td);
owner.activity.entries.add(map);
}
}catch(Exception e){
e.printStackTrace();
}
owner.activity.listView.setAdapter(new MinivItemAdapter(owner.activity, owner.activity.entries));
((BaseAdapter)owner.activity.listView.getAdapter()).notifyDataSetChanged();
}

@Override
public void onCancelled(DatabaseError error)
{
}

}
