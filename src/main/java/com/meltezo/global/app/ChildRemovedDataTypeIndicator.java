package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token for reading each record of the reload as a map.
 */
class ChildRemovedDataTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final TermuxRemovedValueListener listener;
	
	ChildRemovedDataTypeIndicator(final TermuxRemovedValueListener listener) {
		this.listener = listener;  // Back reference to the value listener.
		
	}
	
	
}
