/*
 * Handles the one-time onlineRef read started by a changed child: archiveItems is replaced by a
 * list holding every child read as a map, and nothing on the activity is called afterwards.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class NodeThreeChangedListener implements ValueEventListener
{
    private final NodeThreeChildListener listener;

    NodeThreeChangedListener(NodeThreeChildListener listener)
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
        // Each read starts from an empty list, so repeated change events never duplicate entries;
        // caught errors are only printed.
        listener.activity.archiveItems = new ArrayList<>();
        try
        {
            NodeThreeChangedListType listType = new NodeThreeChangedListType(this);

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
