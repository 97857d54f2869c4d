/*
 * Keeps the HashMap<String, Object> type at runtime so DataLoadListener's getValue can decode each
 * child snapshot into a map.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

	class HashMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
		final DataLoadListener parent;
		HashMapTypeIndicator(DataLoadListener parent) {
			super();
			this.parent = parent;
		}
	}
