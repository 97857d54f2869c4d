/*
 * GenericTypeIndicator subclass used by ThongbaoChildListener.onChildAdded to decode the added
 * child as a HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ThongbaoSnapshotTypeToken extends GenericTypeIndicator<HashMap<String, Object>>  {
	ThongbaoSnapshotTypeToken( ThongbaoChildListener listener) {
		this.listener = listener;
	}
	final ThongbaoChildListener listener;
}
