/*
 * Callback for a finished Task<Void>; it checks isSuccessful but ignores the result, so nothing in
 * StoreActivity changes.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class StoreResetListener implements OnCompleteListener<Void> {
    final StoreActivity activity;

    StoreResetListener(StoreActivity activity) {
        this.activity = activity;
    }

    public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
