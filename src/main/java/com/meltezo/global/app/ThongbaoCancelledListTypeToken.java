/*
 * GenericTypeIndicator subclass that lets Firebase decode each child in
 * ThongbaoCancelledValueListener into a HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ThongbaoCancelledListTypeToken extends GenericTypeIndicator<HashMap<String, Object>>  {
	ThongbaoCancelledListTypeToken( ThongbaoCancelledValueListener listener) {
		this.listener = listener;
	}
	final ThongbaoCancelledValueListener listener;
}
