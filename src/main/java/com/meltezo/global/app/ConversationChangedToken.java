/*
 * Type token that lets Firebase read a changed child snapshot as HashMap<String, Object>, keeping
 * its creating listener.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConversationChangedToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ConversationChildListener owner;
    ConversationChangedToken(ConversationChildListener owner) {
        this.owner = owner;
    }
}
