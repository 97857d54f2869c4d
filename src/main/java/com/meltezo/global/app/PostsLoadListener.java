/*
 * Database value listener that rebuilds the activity's item list from every child of the snapshot,
 * reading each child as a string-to-object map. It then sets a new AllItemAdapter on the recycler
 * view. A child that fails to convert is skipped after printing a stack trace, so one bad record
 * does not stop the rest. Cancellation is ignored.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class PostsLoadListener implements ValueEventListener {
    final AllChildListener owner;

    PostsLoadListener(AllChildListener owner) { this.owner = owner; }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // A new list replaces the old one, so each change shows the full current data rather than
        // appending to earlier results.
        owner.activity.items = new ArrayList<HashMap<String, Object>>();
        try {
            GenericTypeIndicator<HashMap<String, Object>> ind = new MapTypeIndicator(this);
            Iterator<DataSnapshot> it = snapshot.getChildren().iterator();
            while (it.hasNext()) {
                DataSnapshot k = it.next();
                try {
                    // The indicator tells the database library to return each child as a HashMap.
                    HashMap<String, Object> p = k.getValue(ind);
                    owner.activity.items.add(p);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs even if reading failed, so the view shows whatever was collected, which may be
        // an empty list.
        owner.activity.recyclerView.setAdapter(new AllItemAdapter(owner.activity, owner.activity.items));
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
