/*
 * Subclass capturing HashMap<String, Object> so AppsChildListener.onChildChanged can decode a
 * changed child as a generic map.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AppsChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final AppsChildListener owner;
	
	AppsChangedTypeToken(AppsChildListener _owner){
		owner = _owner;
	}
}
