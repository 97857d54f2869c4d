/*
 * Type token through which SecondaryChangedLoadListener reads each counterRef child as a
 * HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondaryChangedListType extends GenericTypeIndicator<HashMap<String, Object>> {
    final SecondaryChangedLoadListener listener;

    SecondaryChangedListType(SecondaryChangedLoadListener ref) {
        listener = ref;
    }
}
