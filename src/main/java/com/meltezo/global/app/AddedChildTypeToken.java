/*
 * Subclassing pins HashMap<String, Object> as the generic type, so Firebase can convert a
 * child-added snapshot into that map. The owner reference is only stored.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedChildTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final PrimaryChildListener owner;

	AddedChildTypeToken(PrimaryChildListener owner) { this.owner = owner; }
}
