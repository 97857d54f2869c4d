/*
 * Watches child events on the location it is attached to and, on each add, change or removal,
 * starts a one-time read of the activity's onlineRef through a matching value listener that
 * refills archiveItems. Before that, each of these events reads its own child's key and value as a
 * map. Moves do nothing, and unlike the other child listeners the resulting reads call nothing on
 * the activity.
 */
package com.meltezo.global.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class NodeThreeChildListener implements ChildEventListener
{
    /**
     * Package-visible because the value listeners created here reach the activity through it to
     * replace archiveItems.
     */
    final HomeActivity activity;

    NodeThreeChildListener(HomeActivity activity)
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
        NodeThreeValueType typeIndicator = new NodeThreeValueType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> firebaseData = dataSnapshot.getValue(typeIndicator);
        // All of onlineRef is read again rather than applying this one child, so archiveItems is
        // rebuilt in full after every add.
        activity.onlineRef.addListenerForSingleValueEvent(new NodeThreeValueListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s)
    {
        NodeThreeChangedType changedType = new NodeThreeChangedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> firebaseData = dataSnapshot.getValue(changedType);
        activity.onlineRef.addListenerForSingleValueEvent(new NodeThreeChangedListener(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot)
    {
        NodeThreeRemovedType removedType = new NodeThreeRemovedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> firebaseData = dataSnapshot.getValue(removedType);
        activity.onlineRef.addListenerForSingleValueEvent(new NodeThreeRemovedListener(this));
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s)
    {
    }
}
