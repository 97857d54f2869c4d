/*
 * Watches child events on the activity's updateRef node. Each add, change or removal queues a
 * one-shot read of the whole node through SecondValueListener, which rebuilds supportList. Single
 * decoded children are kept only locally, and moves and cancellations take no further action.
 */
package com.meltezo.global.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondChildListener implements ChildEventListener {
	final MainActivity activity;
	
	SecondChildListener(MainActivity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onChildAdded(DataSnapshot _snapshot, String _previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new SecondTypeToken(SecondChildListener.this);
		
		_snapshot.getKey();
		HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		
		// The client reports every existing child as added when the listener is attached, so a
		// node of N children queues N full reads, and each read replaces supportList.
		activity.updateRef.addListenerForSingleValueEvent(new SecondValueListener(SecondChildListener.this));
	}
	
	/**
	 * Changes trigger a fresh single read of the whole node, which rebuilds supportList.
	 */
	@Override
	public void onChildChanged(DataSnapshot _snapshot, String _previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new SecondChangedTypeToken(SecondChildListener.this);
		
		_snapshot.getKey();
		HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		activity.updateRef.addListenerForSingleValueEvent(new SecondValueListener(SecondChildListener.this));
		
	}
	
	@Override
	public void onChildMoved(DataSnapshot _snapshot, String _previousChildName) {
		
	}
	
	@Override
	public void onChildRemoved(DataSnapshot _snapshot) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new SecondRemovedTypeToken(SecondChildListener.this);
		
		_snapshot.getKey();
		HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		// Rereading after a removal drops the deleted entry; if the node becomes empty,
		// supportList empties too and CheckRunnable stops routing.
		activity.updateRef.addListenerForSingleValueEvent(new SecondValueListener(SecondChildListener.this));
		
	}
	
	@Override
	public void onCancelled(DatabaseError databaseError) {
		int _errorCode = databaseError.getCode();
		String _errorMessage = databaseError.getMessage();
		
	}
}
