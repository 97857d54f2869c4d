/*
 * GenericTypeIndicator subclass that lets Firebase read a changed child as HashMap<String,
 * Object>, keeping its event listener.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MciChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MciChildEventListener owner;

    MciChangedTypeIndicator(MciChildEventListener owner) {
        this.owner = owner;
    }
}
