package com.meltezo.global.app;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class InfouChangedLoadListener implements ValueEventListener { 
final InfouChildEventHandler owner;
InfouChangedLoadListener(InfouChildEventHandler owner){
this.owner=owner;
}
	
    @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
		owner.activity.chatList = new ArrayList<>();
		try {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new ChangedItemType(this);
			for (DataSnapshot _data : _dataSnapshot.getChildren()) {
				HashMap<String, Object> _map = _data.getValue(_ind);
				owner.activity.chatList.add(_map);
			}
			
		}
		catch (Exception _e) {
			_e.printStackTrace();
			
		}
		
}
	
    @Override
    public void onCancelled(DatabaseError err) {
}
	}
