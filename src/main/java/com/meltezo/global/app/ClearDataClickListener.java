/*
 * On click, passes the application context to AppUtils.toggleKeyboard and then finishes the
 * WebActivity given to the constructor.
 */
package com.meltezo.global.app;

import android.view.View;

class ClearDataClickListener implements View.OnClickListener {
    final WebActivity activity;

    ClearDataClickListener(WebActivity activity2) {
        this.activity = activity2;
    }

    public void onClick(View view) {
        AppUtils.toggleKeyboard(this.activity.getApplicationContext());
        this.activity.finish();
    }
}
