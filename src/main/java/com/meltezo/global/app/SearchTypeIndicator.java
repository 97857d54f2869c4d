package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token so database values are read as string-keyed maps.
 */
class SearchTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final SearchValueListener listener;
	
	SearchTypeIndicator(final SearchValueListener listener) {
		this.listener = listener;  // Back reference to the value listener.
		
	}
	
	
}
