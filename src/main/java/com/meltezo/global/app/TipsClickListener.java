/*
 * Click handler for WebActivity that hides layoutBody and may show a tips dialog with Close and
 * "Do not show again" buttons.
 */
package com.meltezo.global.app;

import android.view.View;

class TipsClickListener implements View.OnClickListener {
    final WebActivity activity;

    TipsClickListener(WebActivity activity2) {
        this.activity = activity2;
    }

    public void onClick(View view) {
        this.activity.layoutBody.setVisibility(8);
        // The dialog appears only while webhide1 is empty. DoNotShowAgainListener stores "1"
        // there, and the shared dialogBuilder is reconfigured on each click before create().
        if (this.activity.prefTabs.getString("webhide1", "").length() == 0) {
            this.activity.dialogBuilder.setTitle("Tips");
            this.activity.dialogBuilder.setMessage("Drag from left to right to open the tool drawer.");
            this.activity.dialogBuilder.setPositiveButton("Close", new TipsCloseListener(this));
            this.activity.dialogBuilder.setNegativeButton("Do not show again", new DoNotShowAgainListener(this));
            this.activity.dialogBuilder.create().show();
        }
    }
}
