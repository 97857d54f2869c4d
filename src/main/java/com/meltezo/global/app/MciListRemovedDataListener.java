/*
 * Rebuilds the activity's mciEntries from one read of a Firebase location and sets a new
 * ItemAdapter on recyclerView with the new list.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class MciListRemovedDataListener implements ValueEventListener {
    final MciListChildEventListener owner;

    MciListRemovedDataListener(MciListChildEventListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // A new list replaces the old one before reading; if parsing throws, the children read
        // before the failure are still added.
        owner.activity.mciEntries = new ArrayList<>();
        try {
            MciListRemovedEntryTypeIndicator typeIndicator = new MciListRemovedEntryTypeIndicator(this);
            for (DataSnapshot node : snapshot.getChildren()) {
                HashMap<String, Object> item = node.getValue(typeIndicator);
                owner.activity.mciEntries.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even after a parsing failure or an empty read, so the list view always gets an
        // adapter for the current mciEntries.
        owner.activity.recyclerView.setAdapter(new ItemAdapter(owner.activity, owner.activity.mciEntries));
    }
}
