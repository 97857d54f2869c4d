/*
 * Type token through which SecondaryAddedLoadListener2 reads each counterRef child as a
 * HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondaryAddedListType extends GenericTypeIndicator<HashMap<String, Object>> {
    final SecondaryAddedLoadListener2 listener;

    SecondaryAddedListType(SecondaryAddedLoadListener2 ref) {
        listener = ref;
    }
}
