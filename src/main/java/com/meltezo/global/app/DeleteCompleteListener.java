package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener whose result check has no effect on any state.
 */
class DeleteCompleteListener implements OnCompleteListener<Void> {
    final ChatActivity chatActivity;
    final AllActivity allActivity;

    DeleteCompleteListener(ChatActivity activity) {
        chatActivity = activity;
        allActivity = null;
    }

    DeleteCompleteListener(AllActivity activity) {
        chatActivity = null;
        allActivity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
