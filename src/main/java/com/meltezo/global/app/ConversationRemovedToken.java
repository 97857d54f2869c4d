/*
 * Type token that lets Firebase read a removed child snapshot as HashMap<String, Object> for
 * onChildRemoved.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConversationRemovedToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ConversationChildListener owner;
    ConversationRemovedToken(ConversationChildListener owner) {
        this.owner = owner;
    }
}
