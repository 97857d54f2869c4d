/*
 * Handles the one-shot reads that SecondChildListener queues on updateRef, and replaces the
 * activity's supportList with one map per child of the node.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class SecondValueListener implements ValueEventListener {
	final SecondChildListener owner;
	
	SecondValueListener(SecondChildListener _owner){
		owner = _owner;
	}
	
	@Override
	public void onDataChange(DataSnapshot _dataSnapshot) {
		// Replacing the list before parsing means an empty node leaves supportList empty, and a
		// failure mid-loop keeps only the entries read before it.
		owner.activity.supportList = new ArrayList<>();
		try {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new SecondValueTypeToken(SecondValueListener.this);
			for (DataSnapshot _data : _dataSnapshot.getChildren()) {
				HashMap<String, Object> _map = _data.getValue(_ind);
				owner.activity.supportList.add(_map);
			}
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		
	}
	
	@Override
	public void onCancelled(DatabaseError databaseError) {
	}
}
