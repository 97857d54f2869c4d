/*
 * Subclass capturing HashMap<String, Object> so ThirdChildListener.onChildRemoved can decode a
 * removed child as a map.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ThirdRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final ThirdChildListener owner;
	
	ThirdRemovedTypeToken(ThirdChildListener _owner){
		owner = _owner;
	}
}
