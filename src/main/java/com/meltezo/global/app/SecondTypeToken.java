/*
 * Subclass capturing HashMap<String, Object> so SecondChildListener.onChildAdded can decode each
 * added child as a map.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final SecondChildListener owner;
	
	SecondTypeToken(SecondChildListener _owner){
		owner = _owner;
	}
}
