/*
 * Firebase type token for decoding an added chat-message child into HashMap<String, Object>; it
 * keeps its creating listener.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChatMessageAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChatMessageListener chatListener;

    ChatMessageAddedTypeIndicator(ChatMessageListener listener) {
        chatListener = listener;
    }
}
