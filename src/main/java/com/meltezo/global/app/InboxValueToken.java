package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Type token for reading each child as HashMap<String, Object> inside InboxValueListener.
 */
class InboxValueToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final InboxValueListener owner;
    InboxValueToken(InboxValueListener owner) {
        this.owner = owner;
    }
}
