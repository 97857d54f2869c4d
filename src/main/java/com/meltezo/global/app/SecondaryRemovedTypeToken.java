package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondaryRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final SecondaryChildListener owner;

	SecondaryRemovedTypeToken(SecondaryChildListener owner) { this.owner = owner; }
}
