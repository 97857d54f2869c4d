/*
 * Runnable that UpdateTimerTask uses to sync WebActivity's header with its WebView. It records the
 * current URL, chooses an icon and a message for the page state, and then updates either
 * layoutBody or editUrl depending on the drawer. Each branch only picks a textView and str, and
 * one setText call applies that choice.
 */
package com.meltezo.global.app;

import android.widget.LinearLayout;
import android.widget.TextView;

class PageStateUpdater implements Runnable {
    final UpdateTimerTask owner;

    PageStateUpdater(UpdateTimerTask owner2) {
        this.owner = owner2;
    }

    public void run() {
        this.owner.activity.currentUrl = this.owner.activity.webView.getUrl();
        TextView textView;
        String str;
        if (this.owner.activity.currentUrl.contains("file://") && this.owner.activity.currentUrl.indexOf("file://") == 0) {
            this.owner.activity.imageHome.setImageResource(R.drawable.icons8_flat_file);
            textView = this.owner.activity.textSearchButton;
            str = "Done";
        } else if (this.owner.activity.isPageLoading) {
            if (((double) this.owner.activity.lastCheckValue) == 1.0d) {
                this.owner.activity.imageHome.setImageResource(R.drawable.brokenrobot96);
                textView = this.owner.activity.textTitle;
                str = "Something went wrong";
            } else if (((double) this.owner.activity.lastCheckValue) == 2.0d) {
                this.owner.activity.imageHome.setImageResource(R.drawable.deleteshield96);
                textView = this.owner.activity.textTitle;
                str = "Not safe";
            } else if (((double) this.owner.activity.lastCheckValue) == 3.0d) {
                this.owner.activity.imageHome.setImageResource(R.drawable.warningshield96);
                textView = this.owner.activity.textTitle;
                str = "Warning";
            } else {
                this.owner.activity.imageHome.setImageResource(R.drawable.externallink96);
                textView = this.owner.activity.textTitle;
                str = "Link opened";
            }
        } else {
            // When no load or check is in progress, the header shows the WebView's own favicon and
            // page title.
            this.owner.activity.imageHome.setImageBitmap(this.owner.activity.webView.getFavicon());
            textView = this.owner.activity.textTitle;
            str = this.owner.activity.webView.getTitle();
        }
        textView.setText(str);
        // With the drawer open, needsRefresh hides layoutBody (GONE) and otherwise shows it. With
        // the drawer closed, editUrl mirrors currentUrl instead.
        if (this.owner.activity.drawerLayout.isDrawerOpen(8388611)) {
            LinearLayout layout = this.owner.activity.layoutBody;
            layout.setVisibility(this.owner.activity.needsRefresh ? 8 : 0);
        } else {
            this.owner.activity.editUrl.setText(this.owner.activity.currentUrl);
        }
    }
}
