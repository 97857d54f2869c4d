package com.meltezo.global.app;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Records a failed first download, then lets onDownloadDone settle the outcome.
 */
class McjsFailureListener implements OnFailureListener {
    final MciActivity activity;

    McjsFailureListener(MciActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception exception) {
        String errorMessage = exception.getMessage();
        // Cleared before the callback so onDownloadDone sees the failure.
        activity.firstDownloadOk = false;
        activity.onDownloadDone();
    }
}
