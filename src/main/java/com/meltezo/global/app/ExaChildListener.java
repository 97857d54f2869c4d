package com.meltezo.global.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class ExaChildListener implements ChildEventListener {
	final ExaActivity activity;

	ExaChildListener(ExaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot ds, String previousChildKey) {
		HashMap<String, Object> value = ds.getValue(new ExaItemTypeIndicator(activity));
		activity.examRef.addListenerForSingleValueEvent(new ExaLoadListener(activity));
	}

	@Override
	public void onChildChanged(DataSnapshot ds, String previousChildKey) {
		HashMap<String, Object> value = ds.getValue(new ExaItemTypeIndicator(activity));
		activity.examRef.addListenerForSingleValueEvent(new ExaLoadListener(activity));
	}

	@Override
	public void onChildMoved(DataSnapshot ds, String previousChildKey) {
	}

	@Override
	public void onChildRemoved(DataSnapshot ds) {
		HashMap<String, Object> value = ds.getValue(new ExaItemTypeIndicator(activity));
		activity.examRef.addListenerForSingleValueEvent(new ExaLoadListener(activity));
	}

	@Override
	public void onCancelled(DatabaseError error) {
		error.getCode();
		error.getMessage();
	}
}
