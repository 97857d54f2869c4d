/*
 * Type token that HomeChildListener uses to read an added child as a HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SnapshotMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeChildListener listener;

    SnapshotMapType(HomeChildListener ref) {
        listener = ref;
    }
}
