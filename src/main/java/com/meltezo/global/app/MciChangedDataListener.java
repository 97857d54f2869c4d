/*
 * Reloads the activity's configEntries from one read of a Firebase database location, adding one
 * map for each child. It then runs checkGameFiles when the list is not empty.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class MciChangedDataListener implements ValueEventListener {
    final MciChildEventListener owner;

    MciChangedDataListener(MciChildEventListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // A new list replaces the old one before reading; if parsing throws partway, only the
        // children read before that point remain.
        owner.activity.configEntries = new ArrayList<>();
        try {
            MciChangedEntryTypeIndicator typeIndicator = new MciChangedEntryTypeIndicator(this);
            for (DataSnapshot node : snapshot.getChildren()) {
                HashMap<String, Object> item = node.getValue(typeIndicator);
                owner.activity.configEntries.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty location, or a failure on the first child, leaves the list empty, and
        // checkGameFiles is skipped.
        if (owner.activity.configEntries.size() > 0) {
            owner.activity.checkGameFiles();
        }
    }
}
