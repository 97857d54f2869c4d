/*
 * Firebase type token used when reloading the version list after a change; it holds its creating
 * value listener.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemsChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ItemsChangedValueListener valueListener;

    ItemsChangedTypeIndicator(ItemsChangedValueListener listener) {
        valueListener = listener;
    }
}
