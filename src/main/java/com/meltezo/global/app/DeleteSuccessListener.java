/*
 * Success callback bound to the chat activity; onSuccess receives the task's result object and
 * takes no action.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnSuccessListener;

class DeleteSuccessListener implements OnSuccessListener {
    final ChatActivity chatActivity;

    DeleteSuccessListener(ChatActivity activity) {
        chatActivity = activity;
    }

    @Override
    public void onSuccess(Object o) {
    }
}
