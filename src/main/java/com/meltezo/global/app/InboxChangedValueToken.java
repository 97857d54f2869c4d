/*
 * Type token that lets InboxChangedValueListener read each child as HashMap<String, Object>;
 * subclassing keeps the type at runtime.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class InboxChangedValueToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final InboxChangedValueListener owner;
    InboxChangedValueToken(InboxChangedValueListener owner) {
        this.owner = owner;
    }
}
