/*
 * Follows every add, change and remove under its location by re-reading activity.counterRef once.
 * Each read rebuilds chatItems and calls the activity's handleNewMessage, through
 * SecondaryAddedLoadListener2, SecondaryChangedLoadListener or SecondaryRemovedLoadListener. No
 * timers are involved, so handleNewMessage runs as soon as the read returns. Moves are ignored,
 * and a cancelled listen is logged.
 */
package com.meltezo.global.app;

import android.util.Log;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class SecondaryChildListener2 implements ChildEventListener {
    final HomeActivity activity;

    SecondaryChildListener2(HomeActivity ref) {
        activity = ref;
    }

    @Override
    public void onChildAdded(DataSnapshot child, String previousKey) {
        child.getKey();
        HashMap<String, Object> message = child.getValue(new SecondaryAddedMapType(this));
        // Each event starts its own single read, so several quick events lead to as many rebuilds
        // and handleNewMessage calls.
        activity.counterRef.addListenerForSingleValueEvent(new SecondaryAddedLoadListener2(this));
    }

    @Override
    public void onChildChanged(DataSnapshot child, String previousKey) {
        child.getKey();
        HashMap<String, Object> message = child.getValue(new SecondaryChangedMapType(this));
        activity.counterRef.addListenerForSingleValueEvent(new SecondaryChangedLoadListener(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot child) {
        child.getKey();
        HashMap<String, Object> message = child.getValue(new SecondaryRemovedMapType(this));
        activity.counterRef.addListenerForSingleValueEvent(new SecondaryRemovedLoadListener(this));
    }

    @Override
    public void onChildMoved(DataSnapshot child, String previousKey) {
        // no-op
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // Error details are logged.
        error.getCode();
        // Logged at error level with the exception built from the error, which keeps a stack trace
        // in the log.
        Log.e("SecondaryChildListener2", "Listen cancelled: " + error.getMessage(), error.toException());
    }
}
