/*
 * Click handler for a view on the CapnhatActivity screen that closes that activity by calling
 * finish() when tapped.
 */
package com.meltezo.global.app;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final CapnhatActivity capnhatActivity;

    CloseClickListener(CapnhatActivity activity) {
        capnhatActivity = activity;
    }

    @Override
    public void onClick(View v) {
        capnhatActivity.finish();
    }
}
