package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token for reading each record of the reload as a map.
 */
class ChildAddedDataTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final ChildAddedValueListener2 listener;
	
	ChildAddedDataTypeIndicator(final ChildAddedValueListener2 listener) {
		this.listener = listener;  // Back reference to the value listener.
		
	}
	
	
}
