/*
 * Type token fixing HashMap<String, Object> for decoding a child-added snapshot of the secondary
 * node. The owner reference is only stored.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondaryAddedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final SecondaryChildListener owner;

	SecondaryAddedTypeToken(SecondaryChildListener owner) { this.owner = owner; }
}
