/*
 * Rebuilds the activity's mciEntries from one read of a Firebase location, then attaches a new
 * ItemAdapter that wraps that list to recyclerView.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class MciListChangedDataListener implements ValueEventListener {
    final MciListChildEventListener owner;

    MciListChangedDataListener(MciListChildEventListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // A new list is made for every read, so the entries always match this read; after an
        // exception it holds only the children parsed before it.
        owner.activity.mciEntries = new ArrayList<>();
        try {
            MciListChangedEntryTypeIndicator typeIndicator = new MciListChangedEntryTypeIndicator(this);
            for (DataSnapshot node : snapshot.getChildren()) {
                HashMap<String, Object> item = node.getValue(typeIndicator);
                owner.activity.mciEntries.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter is replaced rather than notified, and this happens even for an empty list.
        owner.activity.recyclerView.setAdapter(new ItemAdapter(owner.activity, owner.activity.mciEntries));
    }
}
