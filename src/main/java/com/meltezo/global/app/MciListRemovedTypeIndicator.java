/*
 * GenericTypeIndicator subclass that lets Firebase read a removed list child as HashMap<String,
 * Object>; it keeps its event listener.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MciListRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MciListChildEventListener owner;

    MciListRemovedTypeIndicator(MciListChildEventListener owner) {
        this.owner = owner;
    }
}
