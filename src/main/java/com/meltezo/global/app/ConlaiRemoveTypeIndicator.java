/*
 * Type token that tells the database client to decode a removed child snapshot as a map of string
 * keys.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConlaiRemoveTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final ConlaiChildListener listener;
	
	ConlaiRemoveTypeIndicator (ConlaiChildListener l) {
	listener = l;
	}
	
	
}
