/*
 * Reloads the activity's configEntries from one read of a Firebase Realtime Database location,
 * adding one map for each child. It then calls checkGameFiles if at least one entry was loaded.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class MciAddedDataListener implements ValueEventListener {
    final MciChildEventListener owner;

    MciAddedDataListener(MciChildEventListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // A new list replaces the old one first, so entries from earlier reads never carry over.
        // If parsing fails partway, the entries read before the failure stay.
        owner.activity.configEntries = new ArrayList<>();
        try {
            MciAddedEntryTypeIndicator typeIndicator = new MciAddedEntryTypeIndicator(this);
            for (DataSnapshot node : snapshot.getChildren()) {
                // The type indicator passes the generic HashMap<String, Object> type that Java
                // would otherwise erase.
                HashMap<String, Object> item = node.getValue(typeIndicator);
                owner.activity.configEntries.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even after an exception; checkGameFiles needs at least one entry, as in onStart.
        if (owner.activity.configEntries.size() > 0) {
            owner.activity.checkGameFiles();
        }
    }
}
