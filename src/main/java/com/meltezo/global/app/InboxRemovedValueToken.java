package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token that lets InboxRemovedValueListener read each child as HashMap<String, Object>;
 * subclassing keeps the type at runtime.
 */
class InboxRemovedValueToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final InboxRemovedValueListener owner;
    InboxRemovedValueToken(InboxRemovedValueListener owner) {
        this.owner = owner;
    }
}
