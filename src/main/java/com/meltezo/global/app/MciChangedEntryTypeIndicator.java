/*
 * GenericTypeIndicator subclass that lets Firebase read each child as HashMap<String, Object>; it
 * keeps its data listener as owner.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MciChangedEntryTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MciChangedDataListener owner;

    MciChangedEntryTypeIndicator(MciChangedDataListener owner) {
        this.owner = owner;
    }
}
