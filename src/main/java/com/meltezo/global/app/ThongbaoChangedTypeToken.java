/*
 * GenericTypeIndicator subclass used by ThongbaoChildListener.onChildChanged to decode the changed
 * child as a map.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ThongbaoChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>>  {
	ThongbaoChangedTypeToken( ThongbaoChildListener listener) {
		this.listener = listener;
	}
	final ThongbaoChildListener listener;
}
