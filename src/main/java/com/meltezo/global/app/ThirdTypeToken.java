/*
 * Subclass capturing HashMap<String, Object> so ThirdChildListener.onChildAdded decodes each added
 * child as a map.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ThirdTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final ThirdChildListener owner;
	
	ThirdTypeToken(ThirdChildListener _owner){
		owner = _owner;
	}
}
