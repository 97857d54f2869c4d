/*
 * Value listener that reloads the activity's items from a Realtime Database snapshot, one HashMap
 * per child. The result is bound to recyclerView through a fresh ItemAdapter3.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ListDataLoader implements ValueEventListener {
    final FirebaseChildListener owner;

    ListDataLoader(FirebaseChildListener owner2) {
        this.owner = owner2;
    }

    public void onCancelled(DatabaseError databaseError) {
    }

    public void onDataChange(DataSnapshot dataSnapshot) {
        // The list starts empty on every call, so each snapshot fully replaces the previous
        // contents.
        this.owner.activity.items = new ArrayList<>();
        try {
            ItemTypeToken token = new ItemTypeToken(this);
            for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                this.owner.activity.items.add((HashMap) snapshot.getValue(token));
            }
        } catch (Exception e) {
            // A conversion failure ends the loop early but keeps the items already read.
            e.printStackTrace();
        }
        // This line runs whether or not an exception occurred, so a partial list still reaches the
        // adapter.
        this.owner.activity.recyclerView.setAdapter(new ItemAdapter3(this.owner.activity, this.owner.activity.items));
    }
}
