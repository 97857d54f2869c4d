/*
 * Answers each child added, changed or removed by starting a one-time read of the activity's
 * appRef, whose listener rebuilds appItems and appList. Each event's key and value are read from
 * its snapshot, but the list is built from the reload, not from the event itself. Moves and
 * cancellations leave the list as it is.
 */
package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class CategoryChildListener implements com.google.firebase.database.ChildEventListener {

	final StoreActivity activity;

	CategoryChildListener(StoreActivity _activity) {
		activity =  _activity;
	}
	/**
	 * Firebase calls this once per existing child when the listener is first attached, so a node
	 * with five children starts five full reloads of appRef.
	 */
	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		final GenericTypeIndicator<HashMap<String, Object>> _ind = new CategoryAddedSnapshotTypeIndicator(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		activity. appRef.addListenerForSingleValueEvent(new CategoryAddedDataListener(this));
	}

	/**
	 * A change to any single child reloads the whole of appRef rather than updating one row.
	 */
	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		final GenericTypeIndicator<HashMap<String, Object>> _ind = new CategoryChangedSnapshotTypeIndicator(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		activity. appRef.addListenerForSingleValueEvent(new CategoryChangedDataListener(this));
	}

	/**
	 * Moves change nothing here; the list keeps its order until the next add, change or removal.
	 */
	@Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {

	}

	/**
	 * Removal also triggers a full reload, so the removed child is absent from the rebuilt
	 * appItems.
	 */
	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		final GenericTypeIndicator<HashMap<String, Object>> _ind = new CategoryRemovedSnapshotTypeIndicator(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		activity. appRef.addListenerForSingleValueEvent(new CategoryRemovedDataListener(this));
	}

	/**
	 * The error code and message are read into locals; appItems and appList stay as they were.
	 */
	@Override
	public void onCancelled(DatabaseError _param1) {
		final int _errorCode = _param1.getCode();
		final String _errorMessage = _param1.getMessage();

	}

}
