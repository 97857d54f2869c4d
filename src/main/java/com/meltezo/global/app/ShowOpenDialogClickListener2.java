package com.meltezo.global.app;

import android.net.Uri;
import android.view.View;

/**
 * Same open-with flow as the other link button, but for the "dulieu2" extra.
 */
class ShowOpenDialogClickListener2 implements View.OnClickListener {
    final ChitietActivity activity;

    ShowOpenDialogClickListener2(ChitietActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A missing extra throws; an empty one opens the error dialog.
        if (activity.getIntent().getStringExtra("dulieu2").length() > 0) {
            // Both targets are filled in before the dialog so either choice launches immediately.
            activity.webIntent.setAction("android.intent.action.VIEW");
            activity.webIntent.setData(Uri.parse(activity.getIntent().getStringExtra("dulieu2")));
            activity.linkIntent.putExtra("url", activity.getIntent().getStringExtra("dulieu2"));
            activity.linkIntent.setClass(activity.getApplicationContext(), WebActivity.class);
            activity.confirmDialogBuilder.setTitle("Open with");
            activity.confirmDialogBuilder.setPositiveButton("Browser", new OpenBrowserDialogListener2(this));
            activity.confirmDialogBuilder.setNegativeButton("Kestrel", new OpenInAppDialogListener2(this));
            // The confirm builder is shared and reconfigured on every click.
            activity.confirmDialogBuilder.create().show();
        } else {
            // No link available: show an error instead of opening anything.
            activity.dialogBuilder.setTitle("An error occurred");
            activity.dialogBuilder.setMessage("No data.");
            activity.dialogBuilder.setPositiveButton("Close", new CloseDialogListener22(this));
            activity.dialogBuilder.create().show();
        }
    }
}
