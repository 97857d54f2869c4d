/*
 * Type token through which ReloadListListener reads each child as a HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReloadListType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ReloadListListener listener;

    ReloadListType(ReloadListListener ref) {
        listener = ref;
    }
}
