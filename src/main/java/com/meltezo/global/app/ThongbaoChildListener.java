/*
 * Child-event listener on ThongbaoActivity's thongbaoRef. Added, changed and removed events, and
 * cancellation, each start one full read of thongbaoRef whose value listener rebuilds
 * activity.messages and rebinds messageList. Every handled event thus refreshes the whole list
 * rather than patching one row; moved children cause no refresh.
 */
package com.meltezo.global.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ThongbaoChildListener implements ChildEventListener {
	ThongbaoChildListener( ThongbaoActivity activity) {
		this.activity = activity;
	}
	final ThongbaoActivity activity;
	
	@Override
	public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
		// The child's key and value are decoded here, but the refresh below reloads from
		// thongbaoRef rather than using this child.
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ThongbaoSnapshotTypeToken(this);
		String _childKey = snapshot.getKey();
		HashMap<String, Object> _childValue = snapshot.getValue(_ind);
		// addListenerForSingleValueEvent delivers one result and then detaches, so listeners do
		// not pile up per event.
		activity.thongbaoRef.addListenerForSingleValueEvent(new ThongbaoValueListener(this));
	}
	
	@Override
	public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ThongbaoChangedTypeToken(this);
		String _childKey = snapshot.getKey();
		HashMap<String, Object> _childValue = snapshot.getValue(_ind);
		activity.thongbaoRef.addListenerForSingleValueEvent(new ThongbaoChangedValueListener(this));
	}
	
	@Override
	public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
		
	}
	
	@Override
	public void onChildRemoved(DataSnapshot snapshot) {
		// A removal also triggers a full reload, so the removed row disappears once the new list
		// is bound.
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ThongbaoRemovedTypeToken(this);
		String _childKey = snapshot.getKey();
		HashMap<String, Object> _childValue = snapshot.getValue(_ind);
		activity.thongbaoRef.addListenerForSingleValueEvent(new ThongbaoRemovedValueListener(this));
	}
	
	@Override
	public void onCancelled(DatabaseError error) {
		// Code and message are read from the error; the line below then tries one more full read
		// of thongbaoRef.
		final int _errorCode = error.getCode();
		final String _errorMessage = error.getMessage();
		activity.thongbaoRef.addListenerForSingleValueEvent(new ThongbaoCancelledValueListener(this));
	}
}
