/*
 * Answers each child added, changed or removed by starting a one-time read of the activity's
 * storeRef, whose listener rebuilds storeItems and storeList. The event's key and value are read
 * from its snapshot, but the list always comes from the full reload. An add also hides listLayout;
 * moves and cancellations leave the list untouched.
 */
package com.meltezo.global.app;

import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class StoreChildListener implements com.google.firebase.database.ChildEventListener {

	final StoreActivity activity;

	StoreChildListener(StoreActivity _activity) {
		activity =  _activity;
	}

	/**
	 * Firebase calls this once per existing child on first attach, so four children start four
	 * full reloads of storeRef.
	 */
	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		final GenericTypeIndicator<HashMap<String, Object>> _ind = new StoreAddedSnapshotTypeIndicator(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		activity. storeRef.addListenerForSingleValueEvent(new StoreAddedDataListener(this));
		// listLayout is hidden on every add, so it goes once the first child arrives; a node with
		// no children never reaches this line, and no listener here shows it again.
		activity. listLayout.setVisibility(View.GONE);
	}

	/**
	 * A change to any child reloads all of storeRef rather than one row.
	 */
	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		final GenericTypeIndicator<HashMap<String, Object>> _ind = new StoreChangedSnapshotTypeIndicator(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		activity. storeRef.addListenerForSingleValueEvent(new StoreChangedDataListener(this));
	}

	/**
	 * Moves change nothing; the list keeps its order until the next add, change or removal.
	 */
	@Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {

	}

	/**
	 * A removal also reloads all of storeRef, so the removed child is missing from the rebuilt
	 * storeItems.
	 */
	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		final GenericTypeIndicator<HashMap<String, Object>> _ind = new StoreRemovedSnapshotTypeIndicator(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		activity. storeRef.addListenerForSingleValueEvent(new StoreRemovedDataListener(this));
	}

	/**
	 * The error code and message are read into locals; storeItems and storeList stay as they were.
	 */
	@Override
	public void onCancelled(DatabaseError _param1) {
		final int _errorCode = _param1.getCode();
		final String _errorMessage = _param1.getMessage();

	}

}
