/*
 * Opens the terms of service page in an external viewer. It sets a VIEW action and the page
 * address on the activity's shared main intent.
 */
package com.meltezo.global.app;

import android.net.Uri;
import android.view.View;

class TermsClickListener implements View.OnClickListener {
    final ChondangnhapActivity activity;

    TermsClickListener(ChondangnhapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mainIntent.setAction("android.intent.action.VIEW");
        activity.mainIntent.setData(Uri.parse("https://site-docs.example/termsofservice.html"));
        activity.startActivity(activity.mainIntent);
    }
}
