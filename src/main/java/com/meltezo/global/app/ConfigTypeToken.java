/*
 * Type token for Firebase: subclassing GenericTypeIndicator keeps HashMap<String, Object>
 * available to DataSnapshot.getValue despite generic erasure.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfigTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final FirebaseChildListener owner;

    ConfigTypeToken(FirebaseChildListener owner2) {
        this.owner = owner2;
    }
}
