/*
 * Firebase type token for decoding a removed item child into HashMap<String, Object>; it keeps its
 * creating child listener.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ItemsChildListener childListener;

    ItemRemovedTypeIndicator(ItemsChildListener listener) {
        childListener = listener;
    }
}
