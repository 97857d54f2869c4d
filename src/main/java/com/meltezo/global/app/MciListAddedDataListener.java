/*
 * Rebuilds the activity's mciEntries from one read of a Firebase location and gives the new list
 * to a new ItemAdapter on recyclerView.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class MciListAddedDataListener implements ValueEventListener {
    final MciListChildEventListener owner;

    MciListAddedDataListener(MciListChildEventListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Starting from a new list means a reload never keeps old entries; if parsing throws
        // partway, the children read so far are shown.
        owner.activity.mciEntries = new ArrayList<>();
        try {
            MciListAddedEntryTypeIndicator typeIndicator = new MciListAddedEntryTypeIndicator(this);
            for (DataSnapshot node : snapshot.getChildren()) {
                HashMap<String, Object> item = node.getValue(typeIndicator);
                owner.activity.mciEntries.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter is set even when the list is empty or parsing failed, so the view always
        // shows the latest read attempt.
        owner.activity.recyclerView.setAdapter(new ItemAdapter(owner.activity, owner.activity.mciEntries));
    }
}
