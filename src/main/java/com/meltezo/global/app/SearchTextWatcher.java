/*
 * Search-box watcher for AllActivity. On each text change it starts a one-shot read of homeRef,
 * handled by a SearchFilterListener2 carrying the current text. It also shows the clear button
 * only while the box holds text.
 */
package com.meltezo.global.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {

    final AllActivity activity;

    SearchTextWatcher(AllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence source, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence source, int start, int before, int count) {
        String query = source.toString();
        // Every change starts its own read, and each read's listener keeps the query as it was at
        // that change.
        activity.homeRef.addListenerForSingleValueEvent(new SearchFilterListener2(this, query));
        activity.clearButton.setVisibility(activity.searchEditText.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
