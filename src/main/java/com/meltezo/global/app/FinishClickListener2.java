/*
 * Click handler that closes XemanhActivity by calling finish() on the activity passed to its
 * constructor.
 */
package com.meltezo.global.app;

import android.view.View;

class FinishClickListener2 implements View.OnClickListener {
    final XemanhActivity activity;

    FinishClickListener2(XemanhActivity activity2) {
        this.activity = activity2;
    }

    public void onClick(View view) {
        this.activity.finish();
    }
}
