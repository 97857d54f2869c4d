/*
 * Type token that lets onChildAdded read the new child snapshot as a HashMap<String, Object>.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConversationTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ConversationChildListener owner;
    ConversationTypeToken(ConversationChildListener owner) {
        this.owner = owner;
    }
}
