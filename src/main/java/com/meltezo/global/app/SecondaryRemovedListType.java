/*
 * Type token through which SecondaryRemovedLoadListener reads each counterRef child as a
 * HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondaryRemovedListType extends GenericTypeIndicator<HashMap<String, Object>> {
    final SecondaryRemovedLoadListener listener;

    SecondaryRemovedListType(SecondaryRemovedLoadListener ref) {
        listener = ref;
    }
}
