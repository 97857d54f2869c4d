/*
 * Reuses the shared intent to open the welcome screen, then finishes the sign-in choice screen so
 * Back skips it.
 */
package com.meltezo.global.app;

import android.view.View;

class WelcomeClickListener implements View.OnClickListener {
    final ChondangnhapActivity activity;

    WelcomeClickListener(ChondangnhapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.emaillogin.setClass(activity.getApplicationContext(), WelcomeActivity.class);
        activity.startActivity(activity.emaillogin);
        activity.finish();
    }
}
