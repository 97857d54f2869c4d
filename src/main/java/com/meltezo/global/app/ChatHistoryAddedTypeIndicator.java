/*
 * Firebase type token for decoding an added chat-history child into HashMap<String, Object>; it
 * keeps the listener that built it.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChatHistoryAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChatHistoryListener2 chatListener;

    ChatHistoryAddedTypeIndicator(ChatHistoryListener2 listener) {
        chatListener = listener;
    }
}
