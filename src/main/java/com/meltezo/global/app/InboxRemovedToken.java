/*
 * Type token for reading a removed child snapshot as HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class InboxRemovedToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final InboxChildListener owner;
    InboxRemovedToken(InboxChildListener owner) {
        this.owner = owner;
    }
}
