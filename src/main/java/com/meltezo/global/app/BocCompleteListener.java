package com.meltezo.global.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener that reads the task result and does nothing further with it.
 */
class BocCompleteListener implements OnCompleteListener<Void> {
final BocActivity activity;
	BocCompleteListener(final BocActivity activity) {
		this.activity = activity;  // Back reference to the Activity.
	}
public void onComplete(Task<Void> _param1)
							{
								final boolean _success = _param1.isSuccessful();

							}
						
			
	
}
