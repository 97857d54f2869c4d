/*
 * Firebase type token for decoding a removed chat-message child into HashMap<String, Object>; it
 * keeps the listener that built it.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChatMessageRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChatMessageListener chatListener;

    ChatMessageRemovedTypeIndicator(ChatMessageListener listener) {
        chatListener = listener;
    }
}
