/*
 * Firebase type token for decoding a changed chat-history child into HashMap<String, Object>; it
 * holds the listener that built it.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChatHistoryChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChatHistoryListener2 chatListener;

    ChatHistoryChangedTypeIndicator(ChatHistoryListener2 listener) {
        chatListener = listener;
    }
}
