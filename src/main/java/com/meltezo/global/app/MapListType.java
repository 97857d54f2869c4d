/*
 * Type token through which AdapterLoadListener reads each child as a HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapListType extends GenericTypeIndicator<HashMap<String, Object>> {
    final AdapterLoadListener listener;

    MapListType(AdapterLoadListener ref) {
        listener = ref;
    }
}
