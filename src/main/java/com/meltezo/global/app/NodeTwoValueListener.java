/*
 * Answers the one-time thongbaoRef read that NodeTwoChildListener starts when a child is added:
 * thongbaoItems is rebuilt with one map per child, then showNotification runs.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class NodeTwoValueListener implements ValueEventListener
{
    private final NodeTwoChildListener listener;

    NodeTwoValueListener(NodeTwoChildListener listener)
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
        // Assigning a new list leaves the activity's old list object unchanged, and a parse
        // failure leaves only the maps read before it.
        listener.activity.thongbaoItems = new ArrayList<>();
        try
        {
            NodeTwoListType listType = new NodeTwoListType(this);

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
        listener.activity.showNotification();
    }
}
