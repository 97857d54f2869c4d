/*
 * Rebuilds the home list after a child is added: onDataChange reads every child of the full
 * snapshot into a fresh HomeFragment.items and hands that list to a new ConversationAdapter.
 */
package com.meltezo.global.app;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ConversationValueListener implements ValueEventListener {
    final ConversationChildListener owner;

    ConversationValueListener(ConversationChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
        // A fresh list is assigned before reading, so the previous adapter keeps its own rows
        // until it is swapped out.
        owner.owner.items = new ArrayList<>();
        try {
            ConversationValueToken _ind = new ConversationValueToken(this);
            // If one child fails to convert, the catch ends the loop and the rows added before it
            // are still displayed.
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
