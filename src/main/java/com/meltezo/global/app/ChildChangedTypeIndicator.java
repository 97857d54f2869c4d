/*
 * Keeps the HashMap<String, Object> type so ChildEventHandler can decode a change-event snapshot
 * into a map.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class ChildChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
		final ChildEventHandler parent;
		ChildChangedTypeIndicator(ChildEventHandler parent) {
			super();
			this.parent = parent;
		}
	}
