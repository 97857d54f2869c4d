/*
 * Completion callback for a download-URL task in the chat screen. On failure it only re-enables
 * the four input controls. On success it posts an image message holding the URL, the sender's
 * email and the current input text under a computed id in chatRef. It then clears the shared map
 * and the input and re-enables the same controls. Unlike text messages, no profile fields are
 * written.
 */
package com.meltezo.global.app;

import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;

class UploadUrlListener implements OnCompleteListener<Uri> {
    final ChatActivity chatActivity;

    UploadUrlListener(ChatActivity activity) {
        chatActivity = activity;
    }

    @Override
    public void onComplete(Task<Uri> task) {
        // getResult() throws if the URL task failed, so the controls are put back without posting.
        if (!task.isSuccessful()) {
            chatActivity.galleryImageView.setEnabled(true);
            chatActivity.cameraImageView.setEnabled(true);
            chatActivity.messageInput.setEnabled(true);
            chatActivity.attachButton.setEnabled(true);
            return;
        }
        Uri downloadUri = task.getResult();
        String uploadedImageUrl = downloadUri.toString();
        // The id rule matches text sending: one below the first loaded message's id, or
        // "1000000000" when the list is empty.
        if (chatActivity.messages.size() > 0) {
            chatActivity.messageData = new HashMap<>();
            chatActivity.messageData.put("nguoidung", FirebaseAuth.getInstance().getCurrentUser().getEmail());
            // The input text goes in as the caption and may be empty, since it is not checked
            // here.
            chatActivity.messageData.put("noidung", chatActivity.messageInput.getText().toString());
            chatActivity.messageData.put("anh", uploadedImageUrl);
            // For example, a first id of "1000000000" yields "999999999" after the parseDouble,
            // subtract-one and long-cast steps.
            chatActivity.messageData.put("id", String.valueOf((long) (Double.parseDouble(chatActivity.messages.get(0).get("id").toString()) - 1.0)));
            chatActivity.chatRef.child(chatActivity.messageData.get("id").toString()).updateChildren(chatActivity.messageData);
        } else {
            chatActivity.messageData = new HashMap<>();
            chatActivity.messageData.put("nguoidung", FirebaseAuth.getInstance().getCurrentUser().getEmail());
            chatActivity.messageData.put("noidung", chatActivity.messageInput.getText().toString());
            chatActivity.messageData.put("anh", uploadedImageUrl);
            chatActivity.messageData.put("id", "1000000000");
            // The empty-list branch writes to the fixed child directly rather than reading the id
            // back from the map.
            chatActivity.chatRef.child("1000000000").updateChildren(chatActivity.messageData);
        }
        chatActivity.messageData.clear();
        chatActivity.messageInput.setText("");
        // The controls are enabled again only after the message write and the field reset.
        chatActivity.galleryImageView.setEnabled(true);
        chatActivity.cameraImageView.setEnabled(true);
        chatActivity.messageInput.setEnabled(true);
        chatActivity.attachButton.setEnabled(true);
    }
}
