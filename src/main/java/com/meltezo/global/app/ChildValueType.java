/*
 * Captures the HashMap<String, Object> type for Firebase value reads; each constructor records one
 * owning listener and leaves the other owner field null.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/** Obtains child content from Firebase */
class ChildValueType extends GenericTypeIndicator<HashMap<String, Object>> {
	final FirebaseChildListener owner;
	final InfouChildEventHandler infouOwner;
	
	/** Constructor */
	ChildValueType(FirebaseChildListener owner) {
		this.owner = owner;
		this.infouOwner = null;
	}

	ChildValueType(InfouChildEventHandler infouOwner) {
		this.owner = null;
		this.infouOwner = infouOwner;
	}
}
