/*
 * Type token that tells the database client to decode each child snapshot of a search read as a
 * map of string keys.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConlaiSearchTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final ConlaiSearchListener listener;
	
	ConlaiSearchTypeIndicator (ConlaiSearchListener l) {
	listener = l;
	}
	
	
}
