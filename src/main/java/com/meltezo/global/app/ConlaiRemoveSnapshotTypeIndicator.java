/*
 * Type token that tells the database client to decode each child of the snapshot read after a
 * removal as a map of string keys.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConlaiRemoveSnapshotTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final ConlaiRemoveValueListener listener;
	
	ConlaiRemoveSnapshotTypeIndicator (ConlaiRemoveValueListener l) {
	listener = l;
	}
	
	
}
