/*
 * Type token for reading a changed child snapshot as HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class InboxChangedToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final InboxChildListener owner;
    InboxChangedToken(InboxChildListener owner) {
        this.owner = owner;
    }
}
