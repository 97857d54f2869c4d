/*
 * Type token that lets Firebase Realtime Database decode a snapshot as HashMap<String, Object>; it
 * only stores its ChildListener.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

	final ChildListener owner;

	AddedTypeIndicator(ChildListener owner) {
		this.owner = owner;
	}
}
