/*
 * After an addition, replaces HomeFragment.listmap with every child of a full read of _firebase2;
 * no view is refreshed.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class InboxValueListener implements ValueEventListener {
    final InboxChildListener owner;

    InboxValueListener(InboxChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
        // Assigned before reading; a conversion error stops the loop and leaves listmap with the
        // entries read so far.
        owner.fragment.listmap = new ArrayList<>();
        try {
            InboxValueToken _ind = new InboxValueToken(this);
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
