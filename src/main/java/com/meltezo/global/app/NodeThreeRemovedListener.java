/*
 * Handles the one-time onlineRef read started by a child removal: archiveItems is rebuilt from
 * every remaining child as a map, with no further call into the activity.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class NodeThreeRemovedListener implements ValueEventListener
{
    private final NodeThreeChildListener listener;

    NodeThreeRemovedListener(NodeThreeChildListener listener)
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
        // The list is recreated first, so nothing from the previous fill, including the removed
        // entry, carries over; errors are only printed.
        listener.activity.archiveItems = new ArrayList<>();
        try
        {
            NodeThreeRemovedListType listType = new NodeThreeRemovedListType(this);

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
