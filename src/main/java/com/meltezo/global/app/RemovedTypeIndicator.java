/*
 * Type token for decoding a removed child as HashMap<String, Object>; it only stores its
 * ChildListener.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

	final ChildListener owner;

	RemovedTypeIndicator(ChildListener owner) {
		this.owner = owner;
	}
}
