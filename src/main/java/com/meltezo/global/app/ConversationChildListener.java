/*
 * Child listener for HomeFragment: each added, changed or removed child starts a single-value read
 * of owner._firebase, and a matching value listener rebuilds items from that whole read. Each
 * event creates its own token and value listener class, and the three value listeners rebuild the
 * list the same way. Moved children and cancellations start no read.
 */
package com.meltezo.global.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class ConversationChildListener implements ChildEventListener {
    final HomeFragment owner;

    ConversationChildListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        ConversationTypeToken _childValueTypeIndicator = new ConversationTypeToken(this);
        String _childKey = snapshot.getKey();
        HashMap<String, Object> _childValue = snapshot.getValue(_childValueTypeIndicator);
        // Each event adds a new one-shot listener, so a burst of child events starts one full read
        // apiece, and whichever read finishes last sets the list.
        owner._firebase.addListenerForSingleValueEvent(new ConversationValueListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        ConversationChangedToken _childValueTypeIndicator = new ConversationChangedToken(this);
        String _childKey = snapshot.getKey();
        HashMap<String, Object> _childValue = snapshot.getValue(_childValueTypeIndicator);
        owner._firebase.addListenerForSingleValueEvent(new ConversationChangedValueListener(this));
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        ConversationRemovedToken _childValueTypeIndicator = new ConversationRemovedToken(this);
        String _childKey = snapshot.getKey();
        HashMap<String, Object> _childValue = snapshot.getValue(_childValueTypeIndicator);
        owner._firebase.addListenerForSingleValueEvent(new ConversationRemovedValueListener(this));
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // The code and message are only read into locals; a cancellation triggers no reload.
        final int _errorCode = error.getCode();
        final String _errorMessage = error.getMessage();
    }
}
