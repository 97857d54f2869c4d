/*
 * GenericTypeIndicator subclass that lets Firebase read each child as HashMap<String, Object>; it
 * keeps its data listener as owner.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MciRemovedEntryTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MciRemovedDataListener owner;

    MciRemovedEntryTypeIndicator(MciRemovedDataListener owner) {
        this.owner = owner;
    }
}
