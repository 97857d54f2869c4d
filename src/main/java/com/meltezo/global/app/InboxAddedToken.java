/*
 * Type token for reading an added child snapshot as HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class InboxAddedToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final InboxChildListener owner;
    InboxAddedToken(InboxChildListener owner) {
        this.owner = owner;
    }
}
