/*
 * Answers the one-time read of updateRef that NodeOneChildListener starts when a child is added:
 * updateItems is rebuilt with one map per child, then showUpdateDialog runs.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class NodeOneValueListener implements ValueEventListener
{
    private final NodeOneChildListener listener;

    NodeOneValueListener(NodeOneChildListener listener)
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
        listener.activity.updateItems = new ArrayList<>();
        try
        {
            NodeOneListType listType = new NodeOneListType(this);

            for (DataSnapshot firebaseData : dataSnapshot.getChildren())
            {
                HashMap<String, Object> data = firebaseData.getValue(listType);
                listener.activity.updateItems.add(data);
            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        listener.activity.showUpdateDialog();
    }
}
