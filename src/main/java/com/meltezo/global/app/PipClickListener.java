/*
 * Moves WebActivity into picture-in-picture, with a 3:4 window when the screen is taller than it
 * is wide and 4:3 otherwise. Below Android O it shows a toast and finishes the activity instead.
 * In every branch it sets needsRefresh, hides layoutBody, schedules a PipResetTask for one second
 * later and closes the drawer.
 */
package com.meltezo.global.app;

import android.app.PictureInPictureParams;
import android.os.Build;
import android.util.Rational;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

/** Video player in picture in picture window
 * */
class PipClickListener implements View.OnClickListener {
	final WebActivity activity;

	/** Constructor */
	PipClickListener(WebActivity activity) {
		this.activity = activity;
	}

	/** Open the current page in picture in picture window,
	 * with an aspect ratio matching the screen orientation
	 * */
	@Override
	public void onClick(View v) {
		activity.needsRefresh = true;
		activity.layoutBody.setVisibility(View.GONE);

		// Portrait check: for example, a screen 1920 high and 1080 wide takes this branch and asks
		// for 3:4.
		if(AppUtils.getScreenHeight(activity.getApplicationContext()) > AppUtils.getScreenWidth(activity.getApplicationContext())) {
			if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
				Toast.makeText(activity, "Background player not supported on your device", Toast.LENGTH_SHORT).show();

				activity.finish();
			} else {
				try {
					Rational aspectRatio = new Rational(3, 4);

					PictureInPictureParams.Builder aspectRatioBuilder = new PictureInPictureParams.Builder().setAspectRatio(aspectRatio);

					activity.enterPictureInPictureMode(aspectRatioBuilder.build());
				} catch(IllegalStateException e) {
					e.printStackTrace();
					activity.layoutBody.setVisibility(View.VISIBLE);
				}
			}
		} else {
			if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
				Toast.makeText(activity, "Background player not supported on your device", Toast.LENGTH_SHORT).show();

				activity.finish();
			} else {
				try {
					Rational aspectRatio = new Rational(4, 3);

					PictureInPictureParams.Builder aspectRatioBuilder = new PictureInPictureParams.Builder().setAspectRatio(aspectRatio);

					activity.enterPictureInPictureMode(aspectRatioBuilder.build());
				} catch(IllegalStateException e) {
					e.printStackTrace();
					activity.layoutBody.setVisibility(View.VISIBLE);
				}
			}
		}

		// PipResetTask later stores AppUtils.getScreenHeight into lastSavedValue on the UI thread,
		// and it is scheduled even after finish() in the branches below Android O.
		activity.scheduledTask = new PipResetTask(this);
		activity.timer.schedule(activity.scheduledTask, 1000);  // Record the screen height after a short delay

		activity.drawerLayout.closeDrawer(Gravity.START);
	}
}
