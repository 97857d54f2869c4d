/*
 * Open button for the second data link. It works like the first but reads "dulieu2", preparing the
 * browser and in-app intents and then offering a choice. An empty extra shows the error box.
 */
package com.meltezo.global.app;

import android.net.Uri;
import android.view.View;

class ShowOpenDialogClickListener2 implements View.OnClickListener {
    final ChitietActivity activity;

    ShowOpenDialogClickListener2(ChitietActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.getIntent().getStringExtra("dulieu2").length() > 0) {
            // The shared intents are filled in here, since the dialog's button listeners only
            // start them.
            activity.intent.setAction("android.intent.action.VIEW");
            activity.intent.setData(Uri.parse(activity.getIntent().getStringExtra("dulieu2")));
            activity.openIntent.putExtra("url", activity.getIntent().getStringExtra("dulieu2"));
            activity.openIntent.setClass(activity.getApplicationContext(), WebActivity.class);
            // Reusing the builder means a prior click's title and buttons are overwritten before
            // create builds a fresh dialog.
            activity.d.setTitle("Open with");
            activity.d.setPositiveButton("Browser", new OpenBrowserDialogListener2(this));
            activity.d.setNegativeButton("Kestrel", new OpenInAppDialogListener2(this));
            activity.d.create().show();
        } else {
            activity.dxoa.setTitle("An error occurred");
            activity.dxoa.setMessage("No data.");
            activity.dxoa.setPositiveButton("Close", new CloseDialogListener22(this));
            activity.dxoa.create().show();
        }
    }
}
