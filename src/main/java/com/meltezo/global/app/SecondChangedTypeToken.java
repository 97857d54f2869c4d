/*
 * Subclass capturing HashMap<String, Object> so SecondChildListener.onChildChanged can decode a
 * changed child as a map.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final SecondChildListener owner;
	
	SecondChangedTypeToken(SecondChildListener _owner){
		owner = _owner;
	}
}
