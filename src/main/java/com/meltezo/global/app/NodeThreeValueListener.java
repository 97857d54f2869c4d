/*
 * Answers the one-time onlineRef read that NodeThreeChildListener starts for an added child,
 * refilling archiveItems with one map per child; nothing on the activity is called afterwards.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class NodeThreeValueListener implements ValueEventListener
{
    private final NodeThreeChildListener listener;

    NodeThreeValueListener(NodeThreeChildListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onCancelled(DatabaseError databaseError)
    {

    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot)
    {
        // A fresh list is assigned before parsing, so a failure partway leaves archiveItems
        // holding just the children read before it.
        listener.activity.archiveItems = new ArrayList<>();
        try
        {
            NodeThreeListType listType = new NodeThreeListType(this);

            for (DataSnapshot firebaseData : dataSnapshot.getChildren())
            {
                HashMap<String, Object> data = firebaseData.getValue(listType);
                listener.activity.archiveItems.add(data);
            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }
}
