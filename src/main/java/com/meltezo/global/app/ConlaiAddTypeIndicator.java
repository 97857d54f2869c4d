/*
 * Type token that tells the database client to decode an added child snapshot as a map of string
 * keys.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConlaiAddTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final ConlaiChildListener listener;
	
	ConlaiAddTypeIndicator (ConlaiChildListener l) {
	listener = l;
	}
	
	
}
