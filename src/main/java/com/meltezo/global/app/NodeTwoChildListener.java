/*
 * Watches child events on the location it is attached to. Each add, change or removal starts a
 * one-time read of the activity's thongbaoRef through a matching value listener, which refills
 * thongbaoItems and calls showNotification. Before that, each of these events reads its own
 * child's key and value as a map. Moves do nothing.
 */
package com.meltezo.global.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class NodeTwoChildListener implements ChildEventListener
{
    /**
     * Package-visible because the value listeners created here reach the activity through it to
     * write thongbaoItems and call showNotification.
     */
    final HomeActivity activity;

    NodeTwoChildListener(HomeActivity activity)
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
        NodeTwoValueType typeIndicator = new NodeTwoValueType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> firebaseData = dataSnapshot.getValue(typeIndicator);
        // All of thongbaoRef is read again instead of applying this one child, so thongbaoItems is
        // rebuilt in full after each add.
        activity.thongbaoRef.addListenerForSingleValueEvent(new NodeTwoValueListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s)
    {
        NodeTwoChangedType changedType = new NodeTwoChangedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> firebaseData = dataSnapshot.getValue(changedType);
        activity.thongbaoRef.addListenerForSingleValueEvent(new NodeTwoChangedListener(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot)
    {
        NodeTwoRemovedType removedType = new NodeTwoRemovedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> firebaseData = dataSnapshot.getValue(removedType);
        activity.thongbaoRef.addListenerForSingleValueEvent(new NodeTwoRemovedListener(this));
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s)
    {
    }
}
