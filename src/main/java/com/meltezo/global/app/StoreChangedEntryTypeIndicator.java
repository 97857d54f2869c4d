/*
 * Empty GenericTypeIndicator subclass that keeps HashMap<String, Object> at run time, so Firebase
 * can build each child of a changed read as that map.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class StoreChangedEntryTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final StoreChangedDataListener listener;

	StoreChangedEntryTypeIndicator(StoreChangedDataListener listener2) {
		listener = listener2;
	}
}
