/*
 * GenericTypeIndicator subclass that lets Firebase decode each child snapshot read by
 * TraloitudongSingleValueListener into a HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChatListTypeToken extends GenericTypeIndicator<HashMap<String, Object>>  {
	ChatListTypeToken( TraloitudongSingleValueListener listener) {
		this.listener = listener;
	}
	final TraloitudongSingleValueListener listener;
}
