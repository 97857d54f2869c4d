/*
 * Click handler that shows a dialog titled "What's new" with the first version entry's "noidung"
 * text and an OK button.
 */
package com.meltezo.global.app;

import android.view.View;

class WhatsNewClickListener implements View.OnClickListener {
    final CapnhatActivity capnhatActivity;

    WhatsNewClickListener(CapnhatActivity activity) {
        capnhatActivity = activity;
    }

    @Override
    public void onClick(View v) {
        capnhatActivity.whatsNewDialog.setTitle("What's new");
        // An empty versionList makes get(0) throw. create() builds a new dialog from the shared
        // builder on every click.
        capnhatActivity.whatsNewDialog.setMessage(capnhatActivity.versionList.get(0).get("noidung").toString());
        capnhatActivity.whatsNewDialog.setPositiveButton("OK", new WhatsNewOkListener(WhatsNewClickListener.this));
        capnhatActivity.whatsNewDialog.create().show();
    }
}
