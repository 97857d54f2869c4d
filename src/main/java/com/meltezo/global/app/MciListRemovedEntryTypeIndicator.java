/*
 * GenericTypeIndicator subclass that lets Firebase read each list child as HashMap<String,
 * Object>; it keeps its MciListRemovedDataListener as owner.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MciListRemovedEntryTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MciListRemovedDataListener owner;

    MciListRemovedEntryTypeIndicator(MciListRemovedDataListener owner) {
        this.owner = owner;
    }
}
