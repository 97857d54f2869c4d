/*
 * Subclass capturing HashMap<String, Object> so AppsValueListener can decode each child of a full
 * read as a map.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AppsValueTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final AppsValueListener owner;
	
	AppsValueTypeToken(AppsValueListener _owner){
		owner = _owner;
	}
}
