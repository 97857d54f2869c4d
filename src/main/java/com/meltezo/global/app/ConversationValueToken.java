package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token that lets ConversationValueListener read each child as HashMap<String, Object> at
 * runtime.
 */
class ConversationValueToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ConversationValueListener owner;
    ConversationValueToken(ConversationValueListener owner) {
        this.owner = owner;
    }
}
