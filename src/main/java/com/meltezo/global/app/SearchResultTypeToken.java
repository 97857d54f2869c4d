/*
 * Captures the HashMap<String, Object> type so SearchResultListener can read each child as a map
 * despite type erasure.
 */
package com.meltezo.global.app;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SearchResultTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final SearchResultListener listener;

    SearchResultTypeToken(SearchResultListener listener) {
        this.listener = listener;
    }
}
