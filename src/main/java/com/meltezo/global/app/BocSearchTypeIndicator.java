package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class BocSearchTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final BocSearchResultListener owner;

	BocSearchTypeIndicator(BocSearchResultListener owner) {
		this.owner = owner;
	}
}
