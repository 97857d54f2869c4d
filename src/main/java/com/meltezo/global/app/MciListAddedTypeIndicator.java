/*
 * GenericTypeIndicator subclass that lets Firebase read an added list child as HashMap<String,
 * Object>; it keeps its event listener.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MciListAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MciListChildEventListener owner;

    MciListAddedTypeIndicator(MciListChildEventListener owner) {
        this.owner = owner;
    }
}
