/*
 * GenericTypeIndicator subclass that lets Firebase read an added child as HashMap<String, Object>,
 * holding the child listener that made it.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class CategoryAddedSnapshotTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final CategoryChildListener listener;

	CategoryAddedSnapshotTypeIndicator(CategoryChildListener listener2) {
		listener = listener2;
	}

}
