/*
 * Firebase type token for decoding a changed chat-message child into HashMap<String, Object>; it
 * holds the listener that created it.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChatMessageChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChatMessageListener chatListener;

    ChatMessageChangedTypeIndicator(ChatMessageListener listener) {
        chatListener = listener;
    }
}
