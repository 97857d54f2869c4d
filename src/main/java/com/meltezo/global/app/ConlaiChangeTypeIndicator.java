/*
 * Type token that tells the database client to decode a changed child snapshot as a map of string
 * keys.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConlaiChangeTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final ConlaiChildListener listener;
	
	ConlaiChangeTypeIndicator (ConlaiChildListener l) {
	listener = l;
	}
	
	
}
