/*
 * Realtime Database value listener that rebuilds the owning activity's items list from the
 * snapshot's children. It then shows that list through a new ItemAdapter3 on recyclerView. A
 * ListItemTypeToken lets each child be read as a HashMap.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ListDataListener implements ValueEventListener {
    final FirebaseChildListener owner;

    ListDataListener(FirebaseChildListener owner2) {
        this.owner = owner2;
    }

    public void onCancelled(DatabaseError databaseError) {
    }

    public void onDataChange(DataSnapshot dataSnapshot) {
        // A new list replaces the old one on every change, so removed children vanish instead of
        // piling up.
        this.owner.activity.items = new ArrayList<>();
        try {
            ListItemTypeToken token = new ListItemTypeToken(this);
            for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                this.owner.activity.items.add((HashMap) snapshot.getValue(token));
            }
        } catch (Exception e) {
            // If a child fails to convert, the entries added so far are kept and the loop stops.
            e.printStackTrace();
        }
        // The adapter is set even after an exception, so the view always reflects the latest,
        // possibly partial, list.
        this.owner.activity.recyclerView.setAdapter(new ItemAdapter3(this.owner.activity, this.owner.activity.items));
    }
}
