/*
 * Firebase type token used when reloading the version list after a removal; it holds its creating
 * value listener.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemsRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ItemsRemovedValueListener valueListener;

    ItemsRemovedTypeIndicator(ItemsRemovedValueListener listener) {
        valueListener = listener;
    }
}
