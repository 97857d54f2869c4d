/*
 * Subclass capturing HashMap<String, Object> so SecondChildListener.onChildRemoved can decode a
 * removed child as a map.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final SecondChildListener owner;
	
	SecondRemovedTypeToken(SecondChildListener _owner){
		owner = _owner;
	}
}
