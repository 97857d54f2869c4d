/*
 * Watches the children of a Firebase location. On each add, change or removal it starts one full
 * read of the activity's mciRef, and a new data listener rebuilds mciEntries and the RecyclerView
 * adapter from that read. So every child event reloads the whole list rather than updating one
 * row. Moves take no action.
 */
package com.meltezo.global.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class MciListChildEventListener implements ChildEventListener {
    final MciActivity activity;

    MciListChildEventListener(MciActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        String key = dataSnapshot.getKey();
        MciListAddedTypeIndicator typeIndicator = new MciListAddedTypeIndicator(this);
        HashMap<String, Object> value = dataSnapshot.getValue(typeIndicator);
        // The single-value listener fires once and is then removed, so a burst of child events
        // causes one full read per event.
        activity.mciRef.addListenerForSingleValueEvent(new MciListAddedDataListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        String key = dataSnapshot.getKey();
        MciListChangedTypeIndicator typeIndicator = new MciListChangedTypeIndicator(this);
        HashMap<String, Object> value = dataSnapshot.getValue(typeIndicator);
        // A change takes the same full-reload path as an add, through MciListChangedDataListener.
        activity.mciRef.addListenerForSingleValueEvent(new MciListChangedDataListener(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        String key = dataSnapshot.getKey();
        MciListRemovedTypeIndicator typeIndicator = new MciListRemovedTypeIndicator(this);
        HashMap<String, Object> value = dataSnapshot.getValue(typeIndicator);
        // The whole list is read again after a removal, so the rebuilt mciEntries no longer holds
        // the removed child.
        activity.mciRef.addListenerForSingleValueEvent(new MciListRemovedDataListener(this));
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int code = databaseError.getCode();
        String message = databaseError.getMessage();
    }
}
