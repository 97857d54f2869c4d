/*
 * Type token through which ListLoadListener reads each chatRef child as a HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListItemType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListLoadListener listener;

    ListItemType(ListLoadListener ref) {
        listener = ref;
    }
}
