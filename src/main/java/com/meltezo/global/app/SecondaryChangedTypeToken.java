/*
 * Type token fixing HashMap<String, Object> for decoding a changed child of the secondary node.
 * The owner reference is only stored.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondaryChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final SecondaryChildListener owner;

	SecondaryChangedTypeToken(SecondaryChildListener owner) { this.owner = owner; }
}
