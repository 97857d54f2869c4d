package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener that reads the task result and does nothing further with it.
 */
class TermuxCompleteListener implements OnCompleteListener<Void> {
final TermuxActivity activity;
	TermuxCompleteListener(final TermuxActivity activity) {
		this.activity = activity;  // Back reference to the Activity.
	}
public void onComplete(Task<Void> _param1)
							{
								final boolean _success = _param1.isSuccessful();

							}
						
			
	
}
