/*
 * Captures the HashMap<String, Object> type so SearchFilterListener can read children as maps
 * despite type erasure.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SearchFilterTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final SearchFilterListener listener;

    SearchFilterTypeToken(SearchFilterListener listener) {
        this.listener = listener;
    }
}
