package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token that lets ConversationRemovedValueListener read each child as HashMap<String,
 * Object>; subclassing keeps the generic type available at runtime.
 */
class ConversationRemovedValueToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ConversationRemovedValueListener owner;
    ConversationRemovedValueToken(ConversationRemovedValueListener owner) {
        this.owner = owner;
    }
}
