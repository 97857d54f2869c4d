/*
 * Type token that SecondaryChildListener2 uses to read a changed child as a HashMap<String,
 * Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondaryChangedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final SecondaryChildListener2 listener;

    SecondaryChangedMapType(SecondaryChildListener2 ref) {
        listener = ref;
    }
}
