/*
 * GenericTypeIndicator subclass that lets Firebase read each list child as HashMap<String,
 * Object>; it keeps its data listener as owner.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MciListAddedEntryTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MciListAddedDataListener owner;

    MciListAddedEntryTypeIndicator(MciListAddedDataListener owner) {
        this.owner = owner;
    }
}
