/*
 * Second half of an added-child event: after HomeChildListener requests one chatRef read, this
 * callback fills a new mailboxItems with one map per child, in snapshot order, for
 * ItemMatchRunnable to scan later.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rebuilds activity.mailboxItems from a full chatRef snapshot.
 */
class ListLoadListener implements ValueEventListener {
    final HomeChildListener listener;

    ListLoadListener(HomeChildListener ref) {
        listener = ref;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // A new list means the scan never sees entries that have left the database.
        listener.activity.mailboxItems = new ArrayList<>();
        // A child that fails to convert ends the loop; the list keeps only the items read before
        // it, and the exception is only printed.
        try {
            ListItemType type = new ListItemType(this);
            for (DataSnapshot child : snapshot.getChildren()) {
                HashMap<String, Object> message = child.getValue(type);
                listener.activity.mailboxItems.add(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On cancel, mailboxItems keeps its previous contents, and those are what the pending scan
     * reads.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }
}
