/*
 * Child-event listener for the update screen, holding CapnhatActivity. For each add, change or
 * removal it decodes the affected child, then starts a one-time read of the whole versionRef
 * location. That read is handled by a matching value listener, which rebuilds the activity's
 * versionList. Cancellation also triggers a one-time reload. Moves are ignored. All three rebuild
 * listeners share the same replace-then-fill logic, so the list always reflects the latest full
 * read.
 */
package com.meltezo.global.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;
import java.util.Map;

class ItemsChildListener implements ChildEventListener {
    final CapnhatActivity capnhatActivity;

    ItemsChildListener(CapnhatActivity activity) {
        capnhatActivity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        Object key = dataSnapshot.getKey();
        GenericTypeIndicator<HashMap<String, Object>> t = new ItemAddedTypeIndicator(ItemsChildListener.this);
        Map<String, Object> map = dataSnapshot.getValue(t);
        // The full location is re-read instead of patching the list with this one child. This
        // keeps versionList ordered the same way as a fresh load.
        capnhatActivity.versionRef.addListenerForSingleValueEvent(new ItemsAddedValueListener(ItemsChildListener.this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        Object key = dataSnapshot.getKey();
        GenericTypeIndicator<HashMap<String, Object>> t = new ItemChangedTypeIndicator(ItemsChildListener.this);
        Map<String, Object> map = dataSnapshot.getValue(t);
        capnhatActivity.versionRef.addListenerForSingleValueEvent(new ItemsChangedValueListener(ItemsChildListener.this));
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        Object key = dataSnapshot.getKey();
        GenericTypeIndicator<HashMap<String, Object>> t = new ItemRemovedTypeIndicator(ItemsChildListener.this);
        Map<String, Object> map = dataSnapshot.getValue(t);
        // After a removal the re-read list no longer contains the deleted child.
        capnhatActivity.versionRef.addListenerForSingleValueEvent(new ItemsRemovedValueListener(ItemsChildListener.this));
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int errorCode = databaseError.getCode();
        String errorText = databaseError.getMessage();
        // The error code and text are read. A single-value reload is then requested so versionList
        // is filled from one fresh read, even though continuous child events have stopped.
        capnhatActivity.versionRef.addListenerForSingleValueEvent(new ItemsReloadValueListener(ItemsChildListener.this));
    }
}
