package com.meltezo.global.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class InfouChildEventHandler implements ChildEventListener { 
final InfouActivity activity;
InfouChildEventHandler(InfouActivity activity){
this.activity=activity;
}
	
    @Override
    public void onCancelled(DatabaseError err) {
       err.getCode(); 
       err.getMessage();
                }
    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildValueType(this);
		String _childKey = dataSnapshot.getKey();
	    HashMap<String, Object> map = dataSnapshot.getValue(_ind);
		activity.chatRef.addListenerForSingleValueEvent(new ChildLoadListener(this));
}
	

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ChangedValueType(this);
		String _childKey = dataSnapshot.getKey();
	    HashMap<String, Object> map = dataSnapshot.getValue(_ind);
		activity.chatRef.addListenerForSingleValueEvent(new InfouChangedLoadListener(this));
}
	

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
		}
	

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new RemovedValueType(this);
		String _childKey = dataSnapshot.getKey();
	    HashMap<String, Object> map = dataSnapshot.getValue(_ind);
		activity.chatRef.addListenerForSingleValueEvent(new InfouRemovedLoadListener(this));
}
	}
