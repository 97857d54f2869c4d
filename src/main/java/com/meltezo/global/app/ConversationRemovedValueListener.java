/*
 * Rebuilds the home list after a child is removed: onDataChange reads every remaining child of the
 * full snapshot into a new HomeFragment.items and sets a new ConversationAdapter on the list.
 */
package com.meltezo.global.app;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ConversationRemovedValueListener implements ValueEventListener {
    final ConversationChildListener owner;

    ConversationRemovedValueListener(ConversationChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
        // The list is replaced, not cleared, so the adapter still showing the old list is
        // unaffected until setAdapter runs.
        owner.owner.items = new ArrayList<>();
        try {
            ConversationRemovedValueToken _ind = new ConversationRemovedValueToken(this);
            // A conversion failure stops the loop inside the try, so only rows before the failing
            // child are kept.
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
