/*
 * Subclass capturing HashMap<String, Object> so SearchValueListener2 can decode each child of
 * mciRef as a map.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SearchTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final SearchValueListener2 owner;
	
	SearchTypeToken(SearchValueListener2 _owner){
		owner = _owner;
	}
}
