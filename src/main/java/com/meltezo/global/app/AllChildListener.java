package com.meltezo.global.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class AllChildListener implements ChildEventListener {
	final AllActivity activity;

	AllChildListener(AllActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot ds, String previousChildKey) {
		HashMap<String, Object> value = ds.getValue(new OuterTypeIndicator(this));
		activity.homeRef.addListenerForSingleValueEvent(new AdapterLoadListener(this));
	}

	@Override
	public void onChildChanged(DataSnapshot ds, String previousChildKey) {
		HashMap<String, Object> value = ds.getValue(new OuterTypeIndicator(this));
		activity.homeRef.addListenerForSingleValueEvent(new PostsLoadListener(this));
	}

	@Override
	public void onChildMoved(DataSnapshot ds, String previousChildKey) {
	}

	@Override
	public void onChildRemoved(DataSnapshot ds) {
		HashMap<String, Object> value = ds.getValue(new OuterTypeIndicator(this));
		activity.homeRef.addListenerForSingleValueEvent(new AdapterLoadListener(this));
	}

	@Override
	public void onCancelled(DatabaseError error) {
		error.getCode();
		error.getMessage();
	}
}
