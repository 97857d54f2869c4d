package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ExaItemTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final ExaActivity activity;

	ExaItemTypeIndicator(ExaActivity activity) {
		this.activity = activity;
	}
}
