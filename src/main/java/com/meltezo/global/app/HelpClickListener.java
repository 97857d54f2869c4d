/*
 * Opens the help screen through the detail activity's shared intent. The detail screen stays
 * underneath.
 */
package com.meltezo.global.app;

import android.view.View;

class HelpClickListener implements View.OnClickListener {
    final ChitietActivity activity;

    HelpClickListener(ChitietActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.i.setClass(activity.getApplicationContext(), HelpActivity.class);
        activity.startActivity(activity.i);
    }
}
