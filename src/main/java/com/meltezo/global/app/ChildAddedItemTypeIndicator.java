/*
 * Keeps the HashMap<String, Object> type at runtime so getValue in ChildAddedValueListener can
 * decode each child snapshot into a map.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedItemTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final ChildAddedValueListener parent;
	ChildAddedItemTypeIndicator(ChildAddedValueListener parent) {
		super();
		this.parent = parent;
	}
}
