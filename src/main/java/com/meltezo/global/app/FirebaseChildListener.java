package com.meltezo.global.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

/** Reloads the list data whenever a child is added, changed or removed in Firebase */
class FirebaseChildListener implements ChildEventListener {
	final BocActivity activity;
	
	/** Constructor */
	FirebaseChildListener(BocActivity activity) {
		this.activity = activity;
	}

	/** Called when child in Firebase was added */
	@Override
	public void onChildAdded(DataSnapshot ds, String previousChildKey) {
		// The decoded value and key are not used further; every event just triggers a full reload.
		HashMap config = ds.getValue(new ChildValueType(this));
		String key = ds.getKey();

		// A single-value read fetches the whole list once per event, so a burst of changes causes
		// one full reload per change.
		activity.gamesRef.addListenerForSingleValueEvent(new ListDataListener(this));
	}

	/** Called when child in Firebase changed */
	@Override
	public void onChildChanged(DataSnapshot ds, String previousChildKey) {
		HashMap config = ds.getValue(new ConfigTypeToken(this));
		String key = ds.getKey();

		// A full reload is used here too, rather than patching the one changed entry.
		activity.gamesRef.addListenerForSingleValueEvent(new ListDataLoader(this));
	}

	/** Called when child in Firebase moved */
	@Override
	public void onChildMoved(DataSnapshot ds, String previousChildKey) { }

	/** Called when child in Firebase removed */
	@Override
	public void onChildRemoved(DataSnapshot ds) {
		HashMap config = ds.getValue(new SettingsTypeToken(this));
		String key = ds.getKey();

		// Removal also reloads everything, so the list never keeps a stale entry.
		activity.gamesRef.addListenerForSingleValueEvent(new DataLoadListener2(this));
	}

	/** Called when the listener was cancelled */
	@Override
	public void onCancelled(DatabaseError error) {
		// The error code and message are read but discarded; cancellation leaves the list as it
		// was.
		error.getCode();
		error.getMessage();
	}
}
