/*
 * Type token that lets getValue read one added child snapshot as a HashMap<String, Object>.
 */
package com.meltezo.global.app;

import java.util.HashMap;

class MessageTypeIndicator extends com.google.firebase.database.GenericTypeIndicator<HashMap<String, Object>> {

    final MessagesChildEventListener listener;

    MessageTypeIndicator(MessagesChildEventListener listener) {
        this.listener = listener;
    }

}
