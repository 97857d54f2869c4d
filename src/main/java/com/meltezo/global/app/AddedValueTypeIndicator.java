/*
 * Type token for decoding each child of a snapshot as HashMap<String, Object>; it only stores its
 * AddedValueListener.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedValueTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

	final AddedValueListener owner;

	AddedValueTypeIndicator(AddedValueListener owner) {
		this.owner = owner;
	}
}
