package com.meltezo.global.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

/**
 * Child listener for the private message node; events are read but change no state.
 */
class ChatChildListener2 implements ChildEventListener {

	final GuichatonActivity activity;

	ChatChildListener2(GuichatonActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot dataSnapshot, String s) {
		Object value = dataSnapshot.getValue();
	}

	@Override
	public void onChildChanged(DataSnapshot dataSnapshot, String s) {
		Object value = dataSnapshot.getValue();
	}

	@Override
	public void onChildRemoved(DataSnapshot dataSnapshot) {
		Object value = dataSnapshot.getValue();
	}

	@Override
	public void onChildMoved(DataSnapshot dataSnapshot, String s) {
	}

	@Override
	public void onCancelled(DatabaseError databaseError) {
		int errorCode = databaseError.getCode();
	}
}
