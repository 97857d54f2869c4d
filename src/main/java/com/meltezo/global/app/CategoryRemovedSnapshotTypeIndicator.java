/*
 * GenericTypeIndicator subclass that lets Firebase read a removed child as HashMap<String,
 * Object>, holding the child listener that made it.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class CategoryRemovedSnapshotTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

	final CategoryChildListener listener;

	CategoryRemovedSnapshotTypeIndicator(CategoryChildListener listener2) {
		listener = listener2;
	}
}
