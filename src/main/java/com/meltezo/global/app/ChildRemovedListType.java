/*
 * Type token through which ChildRemovedLoadListener reads each child snapshot as a HashMap<String,
 * Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedListType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildRemovedLoadListener listener;

    ChildRemovedListType(ChildRemovedLoadListener ref) {
        listener = ref;
    }
}
