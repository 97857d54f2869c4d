/*
 * Failure callback for chat uploads. It shows the exception's message as a toast and re-enables
 * the gallery, camera, input and attach controls so the user can try again.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnFailureListener;

class UploadFailureListener implements OnFailureListener {
    final ChatActivity chatActivity;

    UploadFailureListener(ChatActivity activity) {
        chatActivity = activity;
    }

    @Override
    public void onFailure(Exception exception) {
        String errorMessage = exception.getMessage();

        // getMessage() can be null, and that value is passed to the toast as it is.
        AppUtils.showToast(chatActivity.getApplicationContext(), errorMessage);
        chatActivity.galleryImageView.setEnabled(true);
        chatActivity.cameraImageView.setEnabled(true);
        chatActivity.messageInput.setEnabled(true);
        chatActivity.attachButton.setEnabled(true);
    }
}
