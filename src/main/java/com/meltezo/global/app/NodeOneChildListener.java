/*
 * Watches child events on the location it is attached to. Each add, change or removal starts a
 * one-time read of the activity's updateRef through a matching value listener, which refills
 * updateItems and shows the update dialog. Each of these events also reads its own child's key and
 * value as a map first. Moves do nothing.
 */
package com.meltezo.global.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class NodeOneChildListener implements ChildEventListener
{
    /**
     * Package-visible because the value listeners created here reach the activity through it to
     * write updateItems and call showUpdateDialog.
     */
    final HomeActivity activity;

    NodeOneChildListener(HomeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError)
    {
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s)
    {
        NodeOneValueType typeIndicator = new NodeOneValueType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> firebaseData = dataSnapshot.getValue(typeIndicator);
        // The whole of updateRef is read again instead of applying this single child, so
        // updateItems is rebuilt from every child after each add.
        activity.updateRef.addListenerForSingleValueEvent(new NodeOneValueListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s)
    {
        NodeOneChangedType changedType = new NodeOneChangedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> firebaseData = dataSnapshot.getValue(changedType);
        activity.updateRef.addListenerForSingleValueEvent(new NodeOneChangedListener(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot)
    {
        NodeOneRemovedType removedType = new NodeOneRemovedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> firebaseData = dataSnapshot.getValue(removedType);
        activity.updateRef.addListenerForSingleValueEvent(new NodeOneRemovedListener(this));
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s)
    {
    }
}
