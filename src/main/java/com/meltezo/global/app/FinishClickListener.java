/*
 * Finishes the SaphetpinActivity when the view it is attached to is clicked.
 */
package com.meltezo.global.app;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final SaphetpinActivity activity;

    FinishClickListener(SaphetpinActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.finish();
    }
}
