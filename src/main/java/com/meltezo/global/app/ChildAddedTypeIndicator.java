/*
 * Keeps the HashMap<String, Object> type so ChildEventHandler can decode an add-event snapshot
 * into a map.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class ChildAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
		final ChildEventHandler parent;
		ChildAddedTypeIndicator(ChildEventHandler parent) {
			super();
			this.parent = parent;
		}
	}
