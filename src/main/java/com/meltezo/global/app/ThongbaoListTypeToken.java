/*
 * GenericTypeIndicator subclass that lets ThongbaoValueListener decode each child as a
 * HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ThongbaoListTypeToken extends GenericTypeIndicator<HashMap<String, Object>>  {
	ThongbaoListTypeToken( ThongbaoValueListener listener) {
		this.listener = listener;
	}
	final ThongbaoValueListener listener;
}
