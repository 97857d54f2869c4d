/*
 * Child listener for HomeFragment._firebase2: each added, changed or removed child starts a
 * single-value read of that same reference, and the matching value listener replaces
 * fragment.listmap with the full result. No adapter is refreshed; listmap is searched by the item
 * click and long-click handlers. Moved children and cancellations start no read.
 */
package com.meltezo.global.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class InboxChildListener implements ChildEventListener {
    final HomeFragment fragment;

    InboxChildListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        InboxAddedToken _childValueTypeIndicator = new InboxAddedToken(this);
        String _childKey = snapshot.getKey();
        HashMap<String, Object> _childValue = snapshot.getValue(_childValueTypeIndicator);
        // Every event adds a separate one-shot listener, so several events in a row start several
        // full reads, and the last one to finish sets listmap.
        fragment._firebase2.addListenerForSingleValueEvent(new InboxValueListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        InboxChangedToken _childValueTypeIndicator = new InboxChangedToken(this);
        String _childKey = snapshot.getKey();
        HashMap<String, Object> _childValue = snapshot.getValue(_childValueTypeIndicator);
        // The changed and removed paths use their own value listener classes, and both rebuild
        // listmap exactly as the added path does.
        fragment._firebase2.addListenerForSingleValueEvent(new InboxChangedValueListener(this));
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        InboxRemovedToken _childValueTypeIndicator = new InboxRemovedToken(this);
        String _childKey = snapshot.getKey();
        HashMap<String, Object> _childValue = snapshot.getValue(_childValueTypeIndicator);
        fragment._firebase2.addListenerForSingleValueEvent(new InboxRemovedValueListener(this));
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // The error code and message are only read into locals; listmap is not touched.
        final int _errorCode = error.getCode();
        final String _errorMessage = error.getMessage();
    }
}
