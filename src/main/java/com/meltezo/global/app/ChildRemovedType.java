/*
 * Type token that HomeChildListener uses to read a removed child as a HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeChildListener listener;

    ChildRemovedType(HomeChildListener ref) {
        listener = ref;
    }
}
