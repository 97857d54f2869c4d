/*
 * Type token that lets getValue read each child of a full messages read as a HashMap<String,
 * Object>.
 */
package com.meltezo.global.app;

import java.util.HashMap;

class MessageListTypeIndicator extends com.google.firebase.database.GenericTypeIndicator<HashMap<String, Object>> {

    final MessagesLoadListener listener;

    MessageListTypeIndicator(MessagesLoadListener listener) {
        this.listener = listener;
    }

}
