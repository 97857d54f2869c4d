/*
 * Watches the children of a Firebase database location. On each add, change or removal it starts
 * one full read of the activity's aalRef, with a new data listener each time, and that listener
 * rebuilds configEntries. So any child event leads to a full reload rather than an update of one
 * entry. Moves take no action.
 */
package com.meltezo.global.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class MciChildEventListener implements ChildEventListener {
    final MciActivity activity;

    MciChildEventListener(MciActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        String key = dataSnapshot.getKey();
        MciAddedTypeIndicator typeIndicator = new MciAddedTypeIndicator(this);
        HashMap<String, Object> value = dataSnapshot.getValue(typeIndicator);
        // A single-value listener fires once and is then removed, so each child event causes its
        // own separate read of aalRef.
        activity.aalRef.addListenerForSingleValueEvent(new MciAddedDataListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        String key = dataSnapshot.getKey();
        MciChangedTypeIndicator typeIndicator = new MciChangedTypeIndicator(this);
        HashMap<String, Object> value = dataSnapshot.getValue(typeIndicator);
        // A change goes through the same full reload as an add, handled here by
        // MciChangedDataListener.
        activity.aalRef.addListenerForSingleValueEvent(new MciChangedDataListener(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        String key = dataSnapshot.getKey();
        MciRemovedTypeIndicator typeIndicator = new MciRemovedTypeIndicator(this);
        HashMap<String, Object> value = dataSnapshot.getValue(typeIndicator);
        // Even a removal reloads the whole location, so configEntries ends up without the removed
        // child.
        activity.aalRef.addListenerForSingleValueEvent(new MciRemovedDataListener(this));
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
