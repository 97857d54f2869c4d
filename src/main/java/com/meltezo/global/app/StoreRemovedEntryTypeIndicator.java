/*
 * Empty GenericTypeIndicator subclass that keeps HashMap<String, Object> at run time, so Firebase
 * can build each remaining child after a removal as that map.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class StoreRemovedEntryTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final StoreRemovedDataListener listener;

	StoreRemovedEntryTypeIndicator(StoreRemovedDataListener listener2) {
		listener = listener2;
	}

}
