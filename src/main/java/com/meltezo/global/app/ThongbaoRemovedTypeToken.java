/*
 * GenericTypeIndicator subclass used by ThongbaoChildListener.onChildRemoved to decode the removed
 * child as a map.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ThongbaoRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>>  {
	ThongbaoRemovedTypeToken( ThongbaoChildListener listener) {
		this.listener = listener;
	}
	final ThongbaoChildListener listener;
}
