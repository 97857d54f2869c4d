/*
 * Empty GenericTypeIndicator subclass that keeps HashMap<String, Object> visible at run time, so
 * Firebase can deserialize each child into that map.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class CategoryAddedEntryTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final CategoryAddedDataListener listener;

	CategoryAddedEntryTypeIndicator(CategoryAddedDataListener listener2) {
		listener = listener2;
	}

}
