/*
 * Firebase type token for decoding a changed item child into HashMap<String, Object>; it keeps its
 * creating child listener.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ItemsChildListener childListener;

    ItemChangedTypeIndicator(ItemsChildListener listener) {
        childListener = listener;
    }
}
