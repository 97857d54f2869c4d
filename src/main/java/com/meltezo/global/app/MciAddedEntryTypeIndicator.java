/*
 * GenericTypeIndicator subclass that lets Firebase read a child as HashMap<String, Object>; it
 * keeps its data listener as owner.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MciAddedEntryTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MciAddedDataListener owner;

    MciAddedEntryTypeIndicator(MciAddedDataListener owner) {
        this.owner = owner;
    }
}
