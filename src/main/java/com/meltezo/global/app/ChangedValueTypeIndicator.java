/*
 * Type token for decoding changed-list children as HashMap<String, Object>; it only stores its
 * ChangedValueListener.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedValueTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

	final ChangedValueListener owner;

	ChangedValueTypeIndicator(ChangedValueListener owner) {
		this.owner = owner;
	}
}
