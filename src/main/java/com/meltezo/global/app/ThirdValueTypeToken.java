/*
 * Subclass capturing HashMap<String, Object> so ThirdValueListener can decode each child of a full
 * read as a map.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ThirdValueTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final ThirdValueListener owner;
	
	ThirdValueTypeToken(ThirdValueListener _owner){
		owner = _owner;
	}
}
