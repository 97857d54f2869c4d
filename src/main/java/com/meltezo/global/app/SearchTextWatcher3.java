package com.meltezo.global.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Runs a search on every keystroke; rating chooses between the app list and the store list.
 */
class SearchTextWatcher3 implements TextWatcher {
    final StoreActivity activity;

    SearchTextWatcher3(StoreActivity activity) {
        this.activity = activity;
    }

    public void afterTextChanged(Editable s) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence charSeq, int start, int before, int count) {
        String query = charSeq.toString();

        // Each change sends a new one-shot read, so results can come back out of order and the
        // last reply wins.
        if (activity.rating == 1.0d) {
            activity.appRef.addListenerForSingleValueEvent(new SearchResultListener(this, query));
            // The clear button is shown only while the field holds text.
            if (activity.searchEditText.getText().toString().length() > 0) {
                activity.clearButton.setVisibility(View.VISIBLE);
            } else {
                activity.clearButton.setVisibility(View.GONE);
            }
        } else {
            activity.storeRef.addListenerForSingleValueEvent(new SearchFilterListener(this, query));
            if (activity.searchEditText.getText().toString().length() > 0) {
                activity.clearButton.setVisibility(View.VISIBLE);
            } else {
                activity.clearButton.setVisibility(View.GONE);
            }
        }
    }
}
