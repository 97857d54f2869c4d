/*
 * Subclass of GenericTypeIndicator that lets getValue read one changed child snapshot as a
 * HashMap<String, Object>.
 */
package com.meltezo.global.app;

import java.util.HashMap;

class ChangedMessageTypeIndicator extends com.google.firebase.database.GenericTypeIndicator<HashMap<String, Object>> {

    final MessagesChildEventListener listener;

    ChangedMessageTypeIndicator(MessagesChildEventListener listener) {
        this.listener = listener;
    }

}
