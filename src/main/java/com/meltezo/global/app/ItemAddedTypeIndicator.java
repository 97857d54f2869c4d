/*
 * Firebase type token for decoding an added item child into HashMap<String, Object>; it keeps its
 * creating child listener.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ItemsChildListener childListener;

    ItemAddedTypeIndicator(ItemsChildListener listener) {
        childListener = listener;
    }
}
