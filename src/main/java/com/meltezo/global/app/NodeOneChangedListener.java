/*
 * Rebuilds the activity's updateItems from a one-time read of updateRef, one map per child, then
 * asks the activity to show the update dialog.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class NodeOneChangedListener implements ValueEventListener
{
    private final NodeOneChildListener listener;

    NodeOneChangedListener(NodeOneChildListener listener)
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
        // A fresh list replaces the old one, so repeated change events never pile up entries; a
        // parse failure midway leaves only the maps read before it.
        listener.activity.updateItems = new ArrayList<>();
        try
        {
            NodeOneChangedListType listType = new NodeOneChangedListType(this);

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
        // This call sits after the catch, so the dialog appears even when reading failed.
        listener.activity.showUpdateDialog();
    }
}
