/*
 * Second half of a changed-child event: it replaces mailboxItems with one string-keyed map per
 * child of the chatRef snapshot, read through ReloadListType, for the ReloadItemRunnable scan.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ReloadListListener implements ValueEventListener {
    final HomeChildListener listener;

    ReloadListListener(HomeChildListener ref) {
        listener = ref;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Replaced rather than cleared, so the scan sees only the current children.
        listener.activity.mailboxItems = new ArrayList<>();
        try {
            ReloadListType type = new ReloadListType(this);
            for (DataSnapshot child : snapshot.getChildren()) {
                HashMap<String, Object> message = child.getValue(type);
                listener.activity.mailboxItems.add(message);
            }
        } catch (Exception e) {
            // A failed conversion stops the loop and leaves a partial list; the exception is
            // printed and not rethrown.
            e.printStackTrace();
        }
    }

    /**
     * A cancelled read leaves the earlier list for the scan.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }
}
