/*
 * Handles a successful API callback by filling the activity's shared dialog builder with an
 * "Already connected" prompt and showing it. OK finishes the activity through DialogOkListener,
 * Close runs an empty listener, and errors are ignored.
 */
package com.meltezo.global.app;

import java.util.HashMap;

class AlreadyConnectedCallback implements ApiCallback {
    final SteveActivity activity;

    AlreadyConnectedCallback(SteveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(String tag, String msg) {
    }

    @Override
    public void onResponse(String tag, String alreadyMsg, final HashMap<String, Object> response) {
        activity.dialogBuilder.setTitle("Already connected");
        activity.dialogBuilder.setMessage("Do you want to come back?");
        activity.dialogBuilder.setPositiveButton("OK", new DialogOkListener(this));
        activity.dialogBuilder.setNegativeButton("Close", new DialogCancelListener(this));
        activity.dialogBuilder.create().show();
    }
}
