/*
 * Type token for decoding a changed child as HashMap<String, Object>; it only stores its
 * ChildListener.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

	final ChildListener owner;

	ChangedTypeIndicator(ChildListener owner) {
		this.owner = owner;
	}
}
