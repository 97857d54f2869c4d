/*
 * Completion callback for a Uri task in XemanhActivity. onComplete casts the task's result to Uri
 * and converts it to a string.
 */
package com.meltezo.global.app;

import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class UrlResultChecker implements OnCompleteListener<Uri> {
    final XemanhActivity activity;

    UrlResultChecker(XemanhActivity activity2) {
        this.activity = activity2;
    }

    public void onComplete(Task task) {
        ((Uri) task.getResult()).toString();
    }
}
