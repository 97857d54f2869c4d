package com.meltezo.global.app;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

/**
 * On any child add, change or removal, reloads the whole command list; the child value itself is
 * unused.
 */
class TermuxChildEventListener implements ChildEventListener {
final TermuxActivity activity;
	TermuxChildEventListener(final TermuxActivity activity) {
		this.activity = activity;  // Back reference to the Activity.
	}
public void onChildAdded(DataSnapshot _param1, String _param2){
			ChildAddedTypeIndicator2 _ind = new ChildAddedTypeIndicator2(this);
			final String _childKey = _param1.getKey();
			final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			// Each event starts a full one-shot read, so many quick events start many reads.
			activity.commandRef.addListenerForSingleValueEvent(new ChildAddedValueListener2(this));;
}
					
					@Override
					public void onChildChanged(DataSnapshot _param1, String _param2){
			ChildChangedTypeIndicator2 _ind = new ChildChangedTypeIndicator2(this);
			final String _childKey = _param1.getKey();
			final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			activity.commandRef.addListenerForSingleValueEvent(new ChildChangedValueListener2(this));;
}
					
					@Override
					public void onChildMoved(DataSnapshot _param1, String _param2){
}
					
					@Override
					public void onChildRemoved(DataSnapshot _param1){
			ChildRemovedTypeIndicator2 _ind = new ChildRemovedTypeIndicator2(this);
			final String _childKey = _param1.getKey();
			final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			activity.commandRef.addListenerForSingleValueEvent(new TermuxRemovedValueListener(this));;
}
					
					@Override
					public void onCancelled(DatabaseError _param1){
			final int _errorCode = _param1.getCode();
			final String _errorMessage = _param1.getMessage();
}
	
}
