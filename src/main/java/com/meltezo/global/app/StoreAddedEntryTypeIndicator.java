/*
 * Empty GenericTypeIndicator subclass that keeps HashMap<String, Object> at run time, so Firebase
 * can build each child of the reload as that map.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class StoreAddedEntryTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final StoreAddedDataListener listener;

	StoreAddedEntryTypeIndicator(StoreAddedDataListener listener2) {
		listener = listener2;
	}

}
