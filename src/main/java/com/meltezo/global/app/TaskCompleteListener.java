/*
 * Receives the completion of a Task<Void> on behalf of an OnwActivity and splits on whether it
 * succeeded; neither outcome changes the activity's state.
 */
package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class TaskCompleteListener implements OnCompleteListener<Void>{
final OnwActivity activity;
TaskCompleteListener(OnwActivity instance){activity=instance;}
@Override 
public void onComplete(Task<Void> task) {
if (task.isSuccessful()) {
}else {
}
}

}
