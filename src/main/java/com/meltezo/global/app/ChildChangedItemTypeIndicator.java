/*
 * Keeps the HashMap<String, Object> type at runtime so getValue in ChildChangedValueListener can
 * decode each child snapshot into a map.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedItemTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final ChildChangedValueListener parent;
	ChildChangedItemTypeIndicator(ChildChangedValueListener parent) {
		super();
		this.parent = parent;
	}
}
