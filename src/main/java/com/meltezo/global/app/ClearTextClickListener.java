/*
 * Clears the activity's search input on click by setting its text to the empty string, whatever
 * its content was.
 */
package com.meltezo.global.app;

import android.view.View;

class ClearTextClickListener implements View.OnClickListener {
    final MciActivity activity;

    ClearTextClickListener(MciActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.searchInput.setText("");
    }
}
