/*
 * GenericTypeIndicator subclass that lets Firebase decode each child in
 * ThongbaoChangedValueListener into a HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ThongbaoChangedListTypeToken extends GenericTypeIndicator<HashMap<String, Object>>  {
	ThongbaoChangedListTypeToken( ThongbaoChangedValueListener listener) {
		this.listener = listener;
	}
	final ThongbaoChangedValueListener listener;
}
