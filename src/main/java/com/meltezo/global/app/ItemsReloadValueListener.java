/*
 * One-time value listener started by ItemsChildListener's onCancelled. It refills versionList from
 * every child of the snapshot as string-keyed maps, in snapshot order, so later version checks
 * have data to read.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ItemsReloadValueListener implements ValueEventListener {
    final ItemsChildListener childListener;

    ItemsReloadValueListener(ItemsChildListener listener) {
        childListener = listener;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A new list replaces the old one before the loop. A snapshot with no children gives an
        // empty list, and the version check then keeps waiting.
        childListener.capnhatActivity.versionList = new ArrayList<>();
        try {
            GenericTypeIndicator<HashMap<String, Object>> t = new ItemsReloadTypeIndicator(ItemsReloadValueListener.this);
            for (DataSnapshot snapshotChild : dataSnapshot.getChildren()) {
                HashMap<String, Object> childMap = snapshotChild.getValue(t);
                childListener.capnhatActivity.versionList.add(childMap);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
