/*
 * Completes a removal seen by HomeChildListener: every child of the one-time chatRef read is
 * converted through ChildRemovedListType and appended to a new mailboxItems list.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reloads activity.mailboxItems after a removal, without a UI pass.
 */
class ChildRemovedLoadListener implements ValueEventListener {
    final HomeChildListener listener;

    ChildRemovedLoadListener(HomeChildListener ref) {
        listener = ref;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Replaced rather than cleared, so removed entries disappear, and code still holding the
        // old list keeps its old contents.
        listener.activity.mailboxItems = new ArrayList<>();
        try {
            ChildRemovedListType type = new ChildRemovedListType(this);
            for (DataSnapshot child : snapshot.getChildren()) {
                HashMap<String, Object> message = child.getValue(type);
                listener.activity.mailboxItems.add(message);
            }
        } catch (Exception e) {
            // A failed conversion ends the loop, leaving mailboxItems partial; the exception is
            // only printed.
            e.printStackTrace();
        }
    }

    /**
     * A cancelled read leaves mailboxItems as it was.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }
}
