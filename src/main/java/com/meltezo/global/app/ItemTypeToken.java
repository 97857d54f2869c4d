/*
 * Type token built by ListDataLoader so that DataSnapshot.getValue returns each child as a
 * HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListDataLoader owner;

    ItemTypeToken(ListDataLoader owner2) {
        this.owner = owner2;
    }
}
