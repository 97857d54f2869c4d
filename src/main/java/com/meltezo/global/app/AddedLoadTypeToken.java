/*
 * Type token that lets Firebase read each child of a full snapshot as HashMap<String, Object>. The
 * owner reference is only stored.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedLoadTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final AddedLoadListener owner;

	AddedLoadTypeToken(AddedLoadListener owner) { this.owner = owner; }
}
