/*
 * Answers the one-time thongbaoRef read triggered by a child removal: thongbaoItems is rebuilt
 * from every remaining child as a map, then the activity's showNotification runs.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class NodeTwoRemovedListener implements ValueEventListener
{
    private final NodeTwoChildListener listener;

    NodeTwoRemovedListener(NodeTwoChildListener listener)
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
        // The list is recreated first, so entries from the previous fill, including the removed
        // one, do not carry over.
        listener.activity.thongbaoItems = new ArrayList<>();
        try
        {
            NodeTwoRemovedListType listType = new NodeTwoRemovedListType(this);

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
        // Exceptions are only printed and this call still follows, so a partial list can reach
        // showNotification.
        listener.activity.showNotification();
    }
}
