/*
 * Answers the one-time read of updateRef triggered by a child removal: updateItems is rebuilt from
 * every remaining child as a map, and the update dialog is shown.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class NodeOneRemovedListener implements ValueEventListener
{
    private final NodeOneChildListener listener;

    NodeOneRemovedListener(NodeOneChildListener listener)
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
        listener.activity.updateItems = new ArrayList<>();
        try
        {
            NodeOneRemovedListType listType = new NodeOneRemovedListType(this);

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
        // Exceptions are only printed and this call still follows, so a partly filled list can be
        // shown.
        listener.activity.showUpdateDialog();
    }
}
