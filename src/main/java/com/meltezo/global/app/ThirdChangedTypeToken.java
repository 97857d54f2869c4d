/*
 * Subclass capturing HashMap<String, Object> so ThirdChildListener.onChildChanged can decode a
 * changed child as a map.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ThirdChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final ThirdChildListener owner;
	
	ThirdChangedTypeToken(ThirdChildListener _owner){
		owner = _owner;
	}
}
