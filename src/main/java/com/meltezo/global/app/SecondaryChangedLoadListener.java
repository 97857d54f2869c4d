/*
 * Finishes a change event from SecondaryChildListener2 by rebuilding chatItems from every child of
 * the counterRef snapshot, converted through SecondaryChangedListType, and then calling
 * handleNewMessage.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class SecondaryChangedLoadListener implements ValueEventListener {
    final SecondaryChildListener2 listener;

    SecondaryChangedLoadListener(SecondaryChildListener2 ref) {
        listener = ref;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Replaced, not cleared, so code still holding the old list keeps its old contents.
        listener.activity.chatItems = new ArrayList<>();
        try {
            SecondaryChangedListType type = new SecondaryChangedListType(this);
            for (DataSnapshot child : snapshot.getChildren()) {
                HashMap<String, Object> message = child.getValue(type);
                listener.activity.chatItems.add(message);
            }
        } catch (Exception e) {
            // A failure stops the loop and is only printed, so chatItems may hold fewer items than
            // the snapshot.
            e.printStackTrace();
        }
        // Called even when conversion threw partway, with whatever was read up to then.
        listener.activity.handleNewMessage();
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
