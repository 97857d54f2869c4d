package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token for reading a removed history child as a string-keyed map.
 */
class ChatHistoryRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChatHistoryListener2 chatListener;

    ChatHistoryRemovedTypeIndicator(ChatHistoryListener2 listener) {
        chatListener = listener;
    }
}
