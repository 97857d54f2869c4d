/*
 * Type token that tells the database client to decode each child of a changed snapshot as a map of
 * string keys.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConlaiChangeSnapshotTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final ConlaiChangeValueListener listener;
	
	ConlaiChangeSnapshotTypeIndicator (ConlaiChangeValueListener l) {
	listener = l;
	}
	
	
}
