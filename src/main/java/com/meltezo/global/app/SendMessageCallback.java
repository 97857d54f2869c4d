/*
 * ApiCallback for sending a text chat message. On a response it checks for input, then builds a
 * message map with the user's email, the text, an id and profile fields from settingsPrefs, and
 * writes it under that id in chatRef. It then clears the map and the input field. When the
 * activity's list holds 100 messages, the entry at index 99 is deleted along with any stored
 * photo. On a failed request it shows a connection toast. The script, asset name and params
 * arguments are not read.
 */
package com.meltezo.global.app;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.StorageReference;

import java.util.HashMap;

class SendMessageCallback implements ApiCallback {
    final ChatActivity chatActivity;

    SendMessageCallback(ChatActivity activity) {
        chatActivity = activity;
    }

    @Override
    public void onResponse(String script, String assetFileName, HashMap<String, Object> params) {
        // An empty input posts nothing and goes straight to the toast in the else branch.
        if (chatActivity.messageInput.getText().toString().length() > 0) {
            if (chatActivity.messages.size() > 0) {
                chatActivity.messageData = new HashMap<>();
                // This requires a signed-in user, because getCurrentUser() is dereferenced
                // directly.
                chatActivity.messageData.put("nguoidung", FirebaseAuth.getInstance().getCurrentUser().getEmail());
                chatActivity.messageData.put("noidung", chatActivity.messageInput.getText().toString());
                // The new id is one less than the id of messages.get(0). For example, "1000000000"
                // is parsed to 1000000000.0, reduced to 999999999.0 and cast to long, giving
                // "999999999". A non-numeric id makes parseDouble throw.
                chatActivity.messageData.put("id", String.valueOf((long) (Double.parseDouble(chatActivity.messages.get(0).get("id").toString()) - 1.0)));
                // "tennd" is added only when "tkten" is set. "anhnd" is always present and falls
                // back to an empty string.
                if (chatActivity.settingsPrefs.getString("tkten", "").length() > 0) {
                    chatActivity.messageData.put("tennd", chatActivity.settingsPrefs.getString("tkten", ""));
                }
                if (chatActivity.settingsPrefs.getString("tkanh", "").length() > 0) {
                    chatActivity.messageData.put("anhnd", chatActivity.settingsPrefs.getString("tkanh", ""));
                } else {
                    chatActivity.messageData.put("anhnd", "");
                }
                // updateChildren merges these fields into the child named by the computed id.
                chatActivity.chatRef.child(chatActivity.messageData.get("id").toString()).updateChildren(chatActivity.messageData);
            } else {
                chatActivity.messageData = new HashMap<>();
                chatActivity.messageData.put("nguoidung", FirebaseAuth.getInstance().getCurrentUser().getEmail());
                chatActivity.messageData.put("noidung", chatActivity.messageInput.getText().toString());
                // With no messages loaded, the first message takes the fixed id "1000000000", and
                // later ids count down from it.
                chatActivity.messageData.put("id", "1000000000");
                if (chatActivity.settingsPrefs.getString("tkten", "").length() > 0) {
                    chatActivity.messageData.put("tennd", chatActivity.settingsPrefs.getString("tkten", ""));
                }
                if (chatActivity.settingsPrefs.getString("tkanh", "").length() > 0) {
                    chatActivity.messageData.put("anhnd", chatActivity.settingsPrefs.getString("tkanh", ""));
                } else {
                    chatActivity.messageData.put("anhnd", "");
                }
                chatActivity.chatRef.child("1000000000").updateChildren(chatActivity.messageData);
            }
            // The shared map and the input field are reset only after the write has been issued
            // with them.
            chatActivity.messageData.clear();
            chatActivity.messageInput.setText("");
            // The cap applies only at exactly 100 entries. Index 99 is then the last one: its
            // "anh" photo, if any, is deleted from storage, and its database child is removed.
            if (chatActivity.messages.size() == 100) {
                if (chatActivity.messages.get(99).containsKey("anh")) {
                    StorageReference photoRef = chatActivity.storage.getReferenceFromUrl(chatActivity.messages.get(99).get("anh").toString());
                    photoRef.delete().addOnSuccessListener(chatActivity.uploadSuccessListener).addOnFailureListener(chatActivity.uploadFailureListener);
                }
                chatActivity.chatRef.child(chatActivity.messages.get(99).get("id").toString()).removeValue();
            }
        } else {
            // The toast runs on the application context, so it does not depend on the activity
            // window.
            AppUtils.showToast(chatActivity.getApplicationContext(), "Please enter a message");
        }
    }

    @Override
    public void onErrorResponse(String url, String jsonData) {
        // Any failed request shows the same toast; url and jsonData are not read.
        AppUtils.showToast(chatActivity.getApplicationContext(), "Can not connect to server");
    }
}
