/*
 * Reloads the activity's configEntries from one read of a Firebase database location, adding one
 * map for each child. It calls checkGameFiles when at least one entry was loaded.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class MciRemovedDataListener implements ValueEventListener {
    final MciChildEventListener owner;

    MciRemovedDataListener(MciChildEventListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // A new list replaces the old one before reading; if parsing throws partway, the entries
        // read before that point remain.
        owner.activity.configEntries = new ArrayList<>();
        try {
            MciRemovedEntryTypeIndicator typeIndicator = new MciRemovedEntryTypeIndicator(this);
            for (DataSnapshot node : snapshot.getChildren()) {
                HashMap<String, Object> item = node.getValue(typeIndicator);
                owner.activity.configEntries.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the location is empty or the first child fails to parse, the list stays empty and
        // checkGameFiles is not called.
        if (owner.activity.configEntries.size() > 0) {
            owner.activity.checkGameFiles();
        }
    }
}
