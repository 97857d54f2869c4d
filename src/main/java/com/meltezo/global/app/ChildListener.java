/*
 * Watches child events on a Realtime Database reference for MinivActivity. Added, changed and
 * removed events each decode the single child into locals and then start a one-shot read of
 * activity.minivRef. The listener for that read rebuilds the whole list, so rows are reloaded from
 * the full node rather than patched one by one. Removals go through DataLoadListener, while adds
 * and changes use their own value listeners.
 */
package com.meltezo.global.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class ChildListener implements ChildEventListener {

	final MinivActivity activity;

	ChildListener(MinivActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot _snapshot, String _previousChildName) {
		AddedTypeIndicator _ind = new AddedTypeIndicator(this);
		final String _childKey = _snapshot.getKey();
		final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		// The whole node is read once instead of inserting just this child, so the list mirrors
		// the server snapshot.
		activity.minivRef.addListenerForSingleValueEvent(new AddedValueListener(this));
	}

	@Override
	public void onChildChanged(DataSnapshot _snapshot, String _previousChildName) {
		ChangedTypeIndicator _ind = new ChangedTypeIndicator(this);
		final String _childKey = _snapshot.getKey();
		final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		// Uses the same full re-read as an added child, but ChangedValueListener handles the
		// result.
		activity.minivRef.addListenerForSingleValueEvent(new ChangedValueListener(this));
	}

	/**
	 * Moves trigger no reload, so the list order changes only on the next add, change or removal.
	 */
	@Override
	public void onChildMoved(DataSnapshot _snapshot, String _previousChildName) {

	}

	@Override
	public void onChildRemoved(DataSnapshot _snapshot) {
		RemovedTypeIndicator _ind = new RemovedTypeIndicator(this);
		final String _childKey = _snapshot.getKey();
		final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		// For a removal, the re-read is handled by DataLoadListener instead of the added or
		// changed listeners.
		activity.minivRef.addListenerForSingleValueEvent(new DataLoadListener(this));
	}

	@Override
	public void onCancelled(DatabaseError _error) {
		final int _errorCode = _error.getCode();
		final String _errorMessage = _error.getMessage();
	}
}
