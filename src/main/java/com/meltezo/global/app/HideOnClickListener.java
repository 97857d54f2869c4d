package com.meltezo.global.app;

import android.view.View;

/**
 * Click handler that hides the loading panel with GONE, so it takes no layout space.
 */
class HideOnClickListener implements View.OnClickListener {
final TaiActivity activity;
	HideOnClickListener(final TaiActivity activity) {
		this.activity = activity;  // Back reference to the Activity.
	}
public void onClick(View _view)
			{
				activity.loadingPanel.setVisibility(View.GONE);

			}
		
	
}
