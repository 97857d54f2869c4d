/*
 * Watches the secondary fragment's node and reacts to each added, changed or removed child by
 * requesting one full read of that node, which SecondaryAddedLoadListener turns into a rebuilt
 * list. Attaching the listener reports every existing child as added, so a node with 4 children
 * causes 4 full reads and rebuilds at startup. Moves and cancellations trigger no reload.
 */
package com.meltezo.global.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondaryChildListener implements ChildEventListener {
	
	final SecondaryListFragment owner;

	SecondaryChildListener(SecondaryListFragment owner) { this.owner = owner; }
	
	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new SecondaryAddedTypeToken(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		owner.dataRef.addListenerForSingleValueEvent(new SecondaryAddedLoadListener(this));
	}
	
	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new SecondaryChangedTypeToken(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		// Changes reuse the add handler's load listener, because the reload is a full rebuild no
		// matter which child changed.
		owner.dataRef.addListenerForSingleValueEvent(new SecondaryAddedLoadListener(this));
	}
	
	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new SecondaryRemovedTypeToken(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		owner.dataRef.addListenerForSingleValueEvent(new SecondaryAddedLoadListener(this));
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
