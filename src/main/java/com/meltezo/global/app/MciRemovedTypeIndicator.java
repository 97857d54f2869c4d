/*
 * GenericTypeIndicator subclass that lets Firebase read a removed child as HashMap<String,
 * Object>, keeping its event listener.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MciRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MciChildEventListener owner;

    MciRemovedTypeIndicator(MciChildEventListener owner) {
        this.owner = owner;
    }
}
