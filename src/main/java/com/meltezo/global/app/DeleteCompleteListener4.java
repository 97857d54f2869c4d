package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener whose result check has no effect on any state.
 */
class DeleteCompleteListener4 implements OnCompleteListener<Void> {
    final ChatActivity chatActivity;

    DeleteCompleteListener4(ChatActivity activity) {
        chatActivity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
