/*
 * Click handler that closes the given IaalActivity by calling its finish method on each click of
 * the view it is attached to.
 */
package com.meltezo.global.app;

import android.view.View;

class CloseActivityListener2 implements android.view.View.OnClickListener {
    final IaalActivity activity;

    CloseActivityListener2(IaalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
