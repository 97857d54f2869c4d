/*
 * Click handler that starts another WebActivity from this one, using an explicit intent with a
 * fixed set of flags and an empty url extra.
 */
package com.meltezo.global.app;

import android.content.Intent;
import android.view.View;

class NewWindowClickListener2 implements View.OnClickListener {
    final WebActivity activity;

    NewWindowClickListener2(WebActivity activity2) {
        this.activity = activity2;
    }

    public void onClick(View view) {
        Intent newTaskIntent = new Intent(this.activity, WebActivity.class).setFlags(402657280);
        newTaskIntent.putExtra("url", "");
        this.activity.startActivity(newTaskIntent);
    }
}
