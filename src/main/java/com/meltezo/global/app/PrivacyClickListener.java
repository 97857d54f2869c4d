/*
 * Opens the privacy policy page in an external viewer. It sets a VIEW action and the page address
 * on the activity's shared main intent, replacing whatever those were before.
 */
package com.meltezo.global.app;

import android.net.Uri;
import android.view.View;

class PrivacyClickListener implements View.OnClickListener {
    final ChondangnhapActivity activity;

    PrivacyClickListener(ChondangnhapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mainIntent.setAction("android.intent.action.VIEW");
        activity.mainIntent.setData(Uri.parse("https://site-docs.example/privacypolicy.html"));
        activity.startActivity(activity.mainIntent);
    }
}
