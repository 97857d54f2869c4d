/*
 * After a change, replaces HomeFragment.listmap with every child of a full read of _firebase2;
 * nothing on screen is refreshed, and the item click handlers search this list.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class InboxChangedValueListener implements ValueEventListener {
    final InboxChildListener owner;

    InboxChangedValueListener(InboxChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
        // A new list is assigned first; on a conversion error the loop stops and listmap keeps
        // only the entries read before it.
        owner.fragment.listmap = new ArrayList<>();
        try {
            InboxChangedValueToken _ind = new InboxChangedValueToken(this);
            for (DataSnapshot _data : _dataSnapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                owner.fragment.listmap.add(_map);
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
    }

    @Override
    public void onCancelled(DatabaseError _databaseError) {
    }
}
