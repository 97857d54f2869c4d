/*
 * Click handler that closes the given InfouActivity by calling its finish method on each click.
 */
package com.meltezo.global.app;

import android.view.View;

class CloseInfouListener implements android.view.View.OnClickListener {
    final InfouActivity activity;

    CloseInfouListener(InfouActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
