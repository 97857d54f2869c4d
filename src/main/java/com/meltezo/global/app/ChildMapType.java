/*
 * Type token letting getValue return a HashMap<String, Object>; HomeChildListener creates it for
 * changed children.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeChildListener listener;

    ChildMapType(HomeChildListener ref) {
        listener = ref;
    }
}
