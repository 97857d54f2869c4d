/*
 * Type token that lets getValue read a removed child snapshot as a HashMap<String, Object>.
 */
package com.meltezo.global.app;

import java.util.HashMap;

class RemovedMessageTypeIndicator extends com.google.firebase.database.GenericTypeIndicator<HashMap<String, Object>> {

    final MessagesChildEventListener listener;

    RemovedMessageTypeIndicator(MessagesChildEventListener listener) {
        this.listener = listener;
    }

}
