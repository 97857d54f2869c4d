/*
 * Listens for child events under a database reference. On each add, change or removal, it asks the
 * activity's limbo reference for a single full read, whose listener rebuilds the displayed list. A
 * moved child triggers nothing, and a cancelled listen is logged with its error code and message.
 */
package com.meltezo.global.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

import android.util.Log;

class ConlaiChildListener implements ChildEventListener {
	
	final ConlaiActivity activity;
	
	ConlaiChildListener (ConlaiActivity a) {
	activity = a;
	}
	
	
	@Override
	public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
		ConlaiAddTypeIndicator _ind = new ConlaiAddTypeIndicator(this);
		final String _childKey = snapshot.getKey();
		HashMap<String, Object> _childValue = snapshot.getValue(_ind);
		// Each event triggers a reload of the whole list, so n child events cause n full reads of
		// the limbo reference.
		activity.limbo.addListenerForSingleValueEvent(new ConlaiAddValueListener(this));
	}
	
	@Override
	public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
		ConlaiChangeTypeIndicator _ind = new ConlaiChangeTypeIndicator(this);
		final String _childKey = snapshot.getKey();
		HashMap<String, Object> _childValue = snapshot.getValue(_ind);
		activity.limbo.addListenerForSingleValueEvent(new ConlaiChangeValueListener(this));
	}
	
	@Override
	public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
		
	}
	
	@Override
	public void onChildRemoved(DataSnapshot snapshot) {
		ConlaiRemoveTypeIndicator _ind = new ConlaiRemoveTypeIndicator(this);
		final String _childKey = snapshot.getKey();
		HashMap<String, Object> _childValue = snapshot.getValue(_ind);
		activity.limbo.addListenerForSingleValueEvent(new ConlaiRemoveValueListener(this));
	}
	
	@Override
	public void onCancelled(DatabaseError error) {
		// Errors are read and logged.
		final int _errorCode = error.getCode();
		final String _errorMessage = error.getMessage();
		// Passing error.toException() attaches a stack trace to the logged entry.
		Log.e("ConlaiChildListener", "Database error " + _errorCode + ": " + _errorMessage, error.toException());
	}
}
