/*
 * Type token letting Firebase convert each child of the secondary node's full snapshot into a
 * HashMap<String, Object>. The owner reference is only stored.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondaryAddedLoadTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final SecondaryAddedLoadListener owner;

	SecondaryAddedLoadTypeToken(SecondaryAddedLoadListener owner) { this.owner = owner; }
}
