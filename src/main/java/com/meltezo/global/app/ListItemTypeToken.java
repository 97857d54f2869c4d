/*
 * Type token created by ListDataListener so that getValue deserializes each child into a
 * HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListItemTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListDataListener owner;

    ListItemTypeToken(ListDataListener owner2) {
        this.owner = owner2;
    }
}
