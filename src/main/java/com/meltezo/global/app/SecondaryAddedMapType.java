/*
 * Type token that SecondaryChildListener2 uses to read an added child as a HashMap<String,
 * Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondaryAddedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final SecondaryChildListener2 listener;

    SecondaryAddedMapType(SecondaryChildListener2 ref) {
        listener = ref;
    }
}
