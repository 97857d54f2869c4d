package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token for reading each record of the reload as a map.
 */
class ChildRemovedDataTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final ChildRemovedValueListener listener;
	
	ChildRemovedDataTypeIndicator(final ChildRemovedValueListener listener) {
		this.listener = listener;  // Back reference to the value listener.
		
	}
	
	
}
