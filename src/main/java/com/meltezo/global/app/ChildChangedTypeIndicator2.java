package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token for reading a changed child as a string-keyed map.
 */
class ChildChangedTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
	final TermuxChildEventListener listener;
	
	ChildChangedTypeIndicator2(final TermuxChildEventListener listener) {
		this.listener = listener;  // Back reference to the child event listener.
		
	}
	
	
}
