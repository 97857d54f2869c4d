/*
 * Subclass capturing HashMap<String, Object> so AppsChildListener.onChildRemoved can decode a
 * removed child as a generic map.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AppsRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final AppsChildListener owner;
	
	AppsRemovedTypeToken(AppsChildListener _owner){
		owner = _owner;
	}
}
