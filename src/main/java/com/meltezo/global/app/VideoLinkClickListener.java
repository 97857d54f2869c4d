/*
 * Opens the "video" extra in an external viewer, but only when it is non-empty and contains a
 * YouTube short link.
 */
package com.meltezo.global.app;

import android.net.Uri;
import android.view.View;

class VideoLinkClickListener implements View.OnClickListener {
    final ChitietActivity activity;

    VideoLinkClickListener(ChitietActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.getIntent().getStringExtra("video").length() <= 0) return;
        // This is a containment test, not a prefix test; any other value returns without feedback.
        if (!activity.getIntent().getStringExtra("video").contains("https://youtu.be/")) return;
        activity.intent.setAction("android.intent.action.VIEW");
        activity.intent.setData(Uri.parse(activity.getIntent().getStringExtra("video")));
        activity.startActivity(activity.intent);
    }
}
