/*
 * Sign-in choice handler that reuses the activity's shared intent to open the Google sign-in
 * screen, then finishes itself so Back does not return to it.
 */
package com.meltezo.global.app;

import android.view.View;

class GsigninClickListener implements View.OnClickListener {
    final ChondangnhapActivity activity;

    GsigninClickListener(ChondangnhapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.emaillogin.setClass(activity.getApplicationContext(), GsigninActivity.class);
        activity.startActivity(activity.emaillogin);
        activity.finish();
    }
}
