/*
 * Open button for the first data link. If the "dulieu1" extra is non-empty, it prepares both a
 * browser VIEW intent and an in-app WebActivity intent, then asks the user which to use. An empty
 * extra shows an error box instead.
 */
package com.meltezo.global.app;

import android.net.Uri;
import android.view.View;

class ShowOpenDialogClickListener implements View.OnClickListener {
    final ChitietActivity activity;

    ShowOpenDialogClickListener(ChitietActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.getIntent().getStringExtra("dulieu1").length() > 0) {
            // Both intents are set before the dialog is shown, because the button listeners only
            // start them.
            activity.intent.setAction("android.intent.action.VIEW");
            activity.intent.setData(Uri.parse(activity.getIntent().getStringExtra("dulieu1")));
            activity.openIntent.putExtra("url", activity.getIntent().getStringExtra("dulieu1"));
            activity.openIntent.setClass(activity.getApplicationContext(), WebActivity.class);
            // The same builder is reused on each click. Its title and buttons are reset, and a new
            // dialog is created every time.
            activity.d.setTitle("Open with");
            activity.d.setPositiveButton("Browser", new OpenBrowserDialogListener(this));
            activity.d.setNegativeButton("Kestrel", new OpenInAppDialogListener(this));
            activity.d.create().show();
        } else {
            activity.dxoa.setTitle("An error occurred");
            activity.dxoa.setMessage("No data.");
            activity.dxoa.setPositiveButton("Close", new CloseDialogListener2(this));
            activity.dxoa.create().show();
        }
    }
}
