/*
 * Type token fixing HashMap<String, Object> for decoding a changed child's snapshot. The owner
 * reference is only stored.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedChildTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final PrimaryChildListener owner;

	ChangedChildTypeToken(PrimaryChildListener owner) { this.owner = owner; }
}
