/*
 * Empties the store activity's search field when the attached view is clicked.
 */
package com.meltezo.global.app;

import android.view.View;

class ClearButtonListener implements View.OnClickListener {
    final StoreActivity activity;

    ClearButtonListener(StoreActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.searchEditText.setText("");
    }
}
