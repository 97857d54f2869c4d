/*
 * Watches child events on the activity's noticeRef node. Adds and removals queue a one-shot read
 * of the whole node through ThirdValueListener, which rebuilds noticeList. A changed child is only
 * decoded locally, and moves and cancellations take no further action.
 */
package com.meltezo.global.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ThirdChildListener implements ChildEventListener {
	final MainActivity activity;
	
	ThirdChildListener(MainActivity _activity) {
		activity = _activity;
	}
	
	@Override
	public void onChildAdded(DataSnapshot _snapshot, String _previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ThirdTypeToken(ThirdChildListener.this);
		
		_snapshot.getKey();
		HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		
		// The client reports every existing child as added when the listener is attached, so a
		// node of N children queues N full reads, and each read replaces noticeList.
		activity.noticeRef.addListenerForSingleValueEvent(new ThirdValueListener(ThirdChildListener.this));
	}
	
	@Override
	public void onChildChanged(DataSnapshot _snapshot, String _previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ThirdChangedTypeToken(ThirdChildListener.this);
		
		_snapshot.getKey();
		HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		
	}
	
	@Override
	public void onChildMoved(DataSnapshot _snapshot, String _previousChildName) {
		
	}
	
	@Override
	public void onChildRemoved(DataSnapshot _snapshot) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ThirdRemovedTypeToken(ThirdChildListener.this);
		
		_snapshot.getKey();
		HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		
		// Rereading after a removal can leave noticeList empty, and CheckRunnable then holds back
		// routing.
		activity.noticeRef.addListenerForSingleValueEvent(new ThirdValueListener(ThirdChildListener.this));
	}
	
	@Override
	public void onCancelled(DatabaseError databaseError) {
		int _errorCode = databaseError.getCode();
		String _errorMessage = databaseError.getMessage();
		
	}
}
