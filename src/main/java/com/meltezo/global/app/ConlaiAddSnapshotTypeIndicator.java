/*
 * Type token that tells the database client to decode each child snapshot as a map from string
 * keys to values.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConlaiAddSnapshotTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final ConlaiAddValueListener listener;
	
	ConlaiAddSnapshotTypeIndicator (ConlaiAddValueListener l) {
	listener = l;
	}
	
	
}
