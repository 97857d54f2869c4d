/*
 * Click handler that sends WelcomeActivity on to ChondangnhapActivity and finishes it afterwards.
 */
package com.meltezo.global.app;

import android.view.View;

class LoginClickListener implements View.OnClickListener {
    final WelcomeActivity activity;

    LoginClickListener(WelcomeActivity activity2) {
        this.activity = activity2;
    }

    public void onClick(View view) {
        // setClass overwrites the target on the activity's shared intent, so any extras already on
        // it go along too.
        this.activity.intent.setClass(this.activity.getApplicationContext(), ChondangnhapActivity.class);
        this.activity.startActivity(this.activity.intent);
        this.activity.finish();
    }
}
