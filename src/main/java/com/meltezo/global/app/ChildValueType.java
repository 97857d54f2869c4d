package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/** Obtains child content from Firebase */
class ChildValueType extends GenericTypeIndicator<HashMap<String, Object>> {
	/**
	 * Anonymous subclassing keeps the HashMap generic type available at runtime for Firebase
	 * decoding.
	 */
	final FirebaseChildListener owner;
	
	/** Constructor */
	ChildValueType(FirebaseChildListener owner) {
		this.owner = owner;
	}
}
