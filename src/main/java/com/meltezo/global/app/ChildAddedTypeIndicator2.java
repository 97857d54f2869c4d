package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token for reading an added child as a string-keyed map.
 */
class ChildAddedTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
	final TermuxChildEventListener listener;
	
	ChildAddedTypeIndicator2(final TermuxChildEventListener listener) {
		this.listener = listener;  // Back reference to the child event listener.
		
	}
	
	
}
