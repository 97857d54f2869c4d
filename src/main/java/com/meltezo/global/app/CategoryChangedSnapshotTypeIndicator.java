/*
 * GenericTypeIndicator subclass that lets Firebase read a changed child as HashMap<String,
 * Object>, holding the child listener that made it.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class CategoryChangedSnapshotTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final CategoryChildListener listener;

	CategoryChangedSnapshotTypeIndicator(CategoryChildListener listener2) {
		listener = listener2;
	}

}
