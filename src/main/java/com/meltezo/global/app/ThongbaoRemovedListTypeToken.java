/*
 * GenericTypeIndicator subclass that lets Firebase decode each child in
 * ThongbaoRemovedValueListener into a HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ThongbaoRemovedListTypeToken extends GenericTypeIndicator<HashMap<String, Object>>  {
	ThongbaoRemovedListTypeToken( ThongbaoRemovedValueListener listener) {
		this.listener = listener;
	}
	final ThongbaoRemovedValueListener listener;
}
