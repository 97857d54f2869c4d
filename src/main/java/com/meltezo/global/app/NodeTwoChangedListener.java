/*
 * Handles the one-time thongbaoRef read started by a changed child: thongbaoItems is replaced by a
 * list of every child read as a map, and then the activity's showNotification runs.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class NodeTwoChangedListener implements ValueEventListener
{
    private final NodeTwoChildListener listener;

    NodeTwoChangedListener(NodeTwoChildListener listener)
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
        // Starting from an empty list means repeated change events never duplicate entries; a
        // parse failure keeps only the maps read before it.
        listener.activity.thongbaoItems = new ArrayList<>();
        try
        {
            NodeTwoChangedListType listType = new NodeTwoChangedListType(this);

            for (DataSnapshot firebaseData : dataSnapshot.getChildren())
            {
                HashMap<String, Object> data = firebaseData.getValue(listType);
                listener.activity.thongbaoItems.add(data);
            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        // Placed after the catch, so showNotification runs even when reading failed partway.
        listener.activity.showNotification();
    }
}
