package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token that lets ConversationChangedValueListener read each child as HashMap<String,
 * Object>; subclassing keeps the generic type visible at runtime.
 */
class ConversationChangedValueToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ConversationChangedValueListener owner;
    ConversationChangedValueToken(ConversationChangedValueListener owner) {
        this.owner = owner;
    }
}
