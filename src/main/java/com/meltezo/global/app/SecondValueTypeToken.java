/*
 * Subclass capturing HashMap<String, Object> so SecondValueListener can decode each child of a
 * full read as a map.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondValueTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final SecondValueListener owner;
	
	SecondValueTypeToken(SecondValueListener _owner){
		owner = _owner;
	}
}
