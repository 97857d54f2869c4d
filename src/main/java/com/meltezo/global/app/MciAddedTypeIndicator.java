/*
 * GenericTypeIndicator subclass that lets Firebase read an added child as HashMap<String, Object>,
 * keeping its event listener.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MciAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MciChildEventListener owner;

    MciAddedTypeIndicator(MciChildEventListener owner) {
        this.owner = owner;
    }
}
