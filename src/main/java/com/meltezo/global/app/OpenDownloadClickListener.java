/*
 * Click handler on the update screen that opens the first version entry's "dulieu" value as a URI
 * with an ACTION_VIEW intent.
 */
package com.meltezo.global.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class OpenDownloadClickListener implements View.OnClickListener {
    final CapnhatActivity capnhatActivity;

    OpenDownloadClickListener(CapnhatActivity activity) {
        capnhatActivity = activity;
    }

    @Override
    public void onClick(View v) {
        capnhatActivity.downloadIntent.setAction(Intent.ACTION_VIEW);
        // This needs a non-empty versionList whose first map has "dulieu". On an empty list get(0)
        // throws, and a missing key causes a NullPointerException on toString().
        capnhatActivity.downloadIntent.setData(Uri.parse(capnhatActivity.versionList.get(0).get("dulieu").toString()));
        capnhatActivity.startActivity(capnhatActivity.downloadIntent);
    }
}
