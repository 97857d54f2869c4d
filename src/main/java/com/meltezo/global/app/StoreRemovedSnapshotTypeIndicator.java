/*
 * GenericTypeIndicator subclass that lets Firebase read a removed store child as HashMap<String,
 * Object>, holding its child listener.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class StoreRemovedSnapshotTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final StoreChildListener listener;

	StoreRemovedSnapshotTypeIndicator(StoreChildListener listener2) {
		listener = listener2;
	}

}
