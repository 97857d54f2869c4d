/*
 * Confirms the current folder as the choice: it saves the path under "choosed" in preferences and
 * closes the chooser.
 */
package com.meltezo.global.app;

import android.view.View;

class ConfirmChoiceClickListener implements View.OnClickListener {
    final ChoosefActivity activity;

    ConfirmChoiceClickListener(ChoosefActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // commit writes to disk synchronously, so the saved value is in place before finish
        // returns control to the caller.
        activity.prefs.edit().putString("choosed", activity.currentPath).commit();
        activity.finish();
    }
}
