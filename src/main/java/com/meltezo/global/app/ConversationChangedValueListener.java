/*
 * Rebuilds the home list after a child change: onDataChange turns every child of a full read into
 * a row of HomeFragment.items and installs a new ConversationAdapter over that same list.
 */
package com.meltezo.global.app;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ConversationChangedValueListener implements ValueEventListener {
    final ConversationChildListener owner;

    ConversationChangedValueListener(ConversationChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
        // A new list is assigned before reading, so the adapter still on screen keeps its old rows
        // until it is replaced.
        owner.owner.items = new ArrayList<>();
        try {
            ConversationChangedValueToken _ind = new ConversationChangedValueToken(this);
            // If a child fails to convert, the catch ends the loop and the rows read before it are
            // still shown.
            for (DataSnapshot _data : _dataSnapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                owner.owner.items.add(_map);
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        owner.owner.list.setAdapter(new ConversationAdapter(owner.owner, owner.owner.items));
        ((BaseAdapter) owner.owner.list.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onCancelled(DatabaseError _databaseError) {
    }
}
