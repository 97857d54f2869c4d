/*
 * Watches the primary fragment's node and answers each added, changed or removed child by
 * requesting one full read of that node, whose listener rebuilds the whole list. Firebase reports
 * every existing child as added when the listener is attached, so a node with 5 children triggers
 * 5 full reads and 5 rebuilds at startup. Moves and cancellations cause no reload.
 */
package com.meltezo.global.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class PrimaryChildListener implements ChildEventListener {
	
	final PrimaryListFragment owner;

	PrimaryChildListener(PrimaryListFragment owner) { this.owner = owner; }
	
	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new AddedChildTypeToken(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// A single-value listener is detached after it delivers one snapshot, so each child event
		// costs exactly one extra read of the node.
		owner.dataRef.addListenerForSingleValueEvent(new AddedLoadListener(this));
	}
	
	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ChangedChildTypeToken(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		owner.dataRef.addListenerForSingleValueEvent(new ChangedLoadListener(this));
	}
	
	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new RemovedChildTypeToken(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		owner.dataRef.addListenerForSingleValueEvent(new RemovedLoadListener(this));
	}
	
	@Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {
		
	}
	
	@Override
	public void onCancelled(DatabaseError _param1) {
		final int _errorCode = _param1.getCode();
		final String _errorMessage = _param1.getMessage();
	}
}
