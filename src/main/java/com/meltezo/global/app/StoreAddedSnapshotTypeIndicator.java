/*
 * GenericTypeIndicator subclass that lets Firebase read an added store child as HashMap<String,
 * Object>, holding its child listener.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class StoreAddedSnapshotTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final StoreChildListener listener;

	StoreAddedSnapshotTypeIndicator(StoreChildListener listener2) {
		listener = listener2;
	}

}
