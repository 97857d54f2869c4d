/*
 * Completes an add event from SecondaryChildListener2: every child of the one-time counterRef read
 * is converted through SecondaryAddedListType and placed into a new chatItems list in snapshot
 * order.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rebuilds activity.chatItems, then calls handleNewMessage.
 */
class SecondaryAddedLoadListener2 implements ValueEventListener {
    final SecondaryChildListener2 listener;

    SecondaryAddedLoadListener2(SecondaryChildListener2 ref) {
        listener = ref;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // A new list replaces chatItems outright, so removed entries vanish and nothing is added
        // twice.
        listener.activity.chatItems = new ArrayList<>();
        try {
            SecondaryAddedListType type = new SecondaryAddedListType(this);
            for (DataSnapshot child : snapshot.getChildren()) {
                HashMap<String, Object> message = child.getValue(type);
                listener.activity.chatItems.add(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Outside the try, so handleNewMessage runs even after a conversion failure and sees only
        // the items read before it; an empty location gives an empty list.
        listener.activity.handleNewMessage();
    }

    /**
     * A cancelled read leaves chatItems unchanged and skips handleNewMessage.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }
}
