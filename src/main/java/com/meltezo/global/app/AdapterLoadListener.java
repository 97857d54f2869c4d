/*
 * Turns a value snapshot into the list the activity's RecyclerView shows: each child is read as a
 * string-keyed map through MapListType and appended in the order the snapshot yields them.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rebuilds activity.items and attaches a new adapter over it.
 */
class AdapterLoadListener implements ValueEventListener {
    final AllChildListener host;

    AdapterLoadListener(AllChildListener ref) {
        host = ref;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // A new list object means no entry from an earlier snapshot survives the rebuild.
        host.activity.items = new ArrayList<>();

        try {
            MapListType type = new MapListType(this);
            for (DataSnapshot child : snapshot.getChildren()) {
                HashMap<String, Object> item = child.getValue(type);
                host.activity.items.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Outside the try, so the adapter is set even when a child fails to convert, showing only
        // the children read before the failure; zero children give an empty adapter.
        host.activity.recyclerView.setAdapter(new AllItemAdapter(host.activity, host.activity.items));
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // No action needed on cancel
    }
}
