package com.meltezo.global.app;

import android.view.View;

/**
 * Click handler that closes the activity.
 */
class TaiFinishClickListener implements View.OnClickListener {
final TaifirebaseActivity activity;
	TaiFinishClickListener(final TaifirebaseActivity activity) {
		this.activity = activity;  // Back reference to the Activity.
	}
public void onClick(View _view)
			{
				activity.finish();

			}
		
	
}
