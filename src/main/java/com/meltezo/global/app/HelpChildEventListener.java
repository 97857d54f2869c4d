package com.meltezo.global.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

/**
 * The help screen shows no list, so the questions under "trogiup/" are not read here.
 */
class HelpChildEventListener implements ChildEventListener {
	
	final HelpActivity activity;
	
	HelpChildEventListener (HelpActivity a) {
	activity = a;
	}
	
	
	@Override
	public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
	}
	
	@Override
	public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
	}
	
	@Override
	public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
	}
	
	@Override
	public void onChildRemoved(DataSnapshot snapshot) {
	}
	
	@Override
	public void onCancelled(DatabaseError error) {
	}
}
