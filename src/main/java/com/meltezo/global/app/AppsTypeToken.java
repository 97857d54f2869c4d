/*
 * Subclass capturing HashMap<String, Object> so AppsChildListener.onChildAdded decodes each added
 * child as a map.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AppsTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final AppsChildListener owner;
	
	AppsTypeToken(AppsChildListener _owner){
		owner = _owner;
	}
}
