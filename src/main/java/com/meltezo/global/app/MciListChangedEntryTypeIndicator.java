/*
 * GenericTypeIndicator subclass that lets Firebase read each list child as HashMap<String,
 * Object>; it keeps its MciListChangedDataListener as owner.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MciListChangedEntryTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MciListChangedDataListener owner;

    MciListChangedEntryTypeIndicator(MciListChangedDataListener owner) {
        this.owner = owner;
    }
}
