/*
 * Keeps the HashMap<String, Object> type so ChildEventHandler can decode a removal-event snapshot
 * into a map.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class ChildRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
		final ChildEventHandler parent;
		ChildRemovedTypeIndicator(ChildEventHandler parent) {
			super();
			this.parent = parent;
		}
	}
