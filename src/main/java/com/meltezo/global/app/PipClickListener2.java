/*
 * Picture-in-picture button for the detail screen. It marks the screen fullscreen, hides the
 * surrounding views and asks the system for picture-in-picture. It rolls this back if the request
 * is refused, and on older systems it closes the screen. In every branch a one-second timer then
 * records the screen height on the activity.
 */
package com.meltezo.global.app;

import android.app.PictureInPictureParams;
import android.os.Build;
import android.util.Rational;
import android.view.View;
import android.widget.Toast;

class PipClickListener2 implements View.OnClickListener {
    final ChitietActivity activity;

    PipClickListener2(ChitietActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The flag and the hidden views are set before the request, so the PiP window shows only
        // the player.
        activity.FullScr = true;
        activity.banner.setVisibility(View.GONE);
        activity.getnow.setVisibility(View.GONE);
        activity.domain.setVisibility(View.GONE);
        activity.desc.setVisibility(View.GONE);
        activity.recommend.setVisibility(View.GONE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // Width 3 to height 4 gives a portrait window, 0.75 as wide as it is tall.
                Rational aspectRatio = new Rational(3, 4);
                PictureInPictureParams params = new PictureInPictureParams.Builder().setAspectRatio(aspectRatio).build();
                activity.enterPictureInPictureMode(params);
            } catch (IllegalStateException e) {
                e.printStackTrace();
                activity.FullScr = false;
                activity.banner.setVisibility(View.VISIBLE);
                activity.getnow.setVisibility(View.VISIBLE);
                activity.domain.setVisibility(View.VISIBLE);
                activity.desc.setVisibility(View.VISIBLE);
                activity.recommend.setVisibility(View.VISIBLE);
            }
        } else {
            // Below API 26 there is no picture-in-picture, so the screen closes after the toast.
            Toast.makeText(activity, "Background player not supported on your device", Toast.LENGTH_SHORT).show();
            activity.finish();
        }
        // Scheduled even when the screen has just been finished, since this follows both branches.
        activity.timerTask = new PipTimerTask(this);
        activity._timer.schedule(activity.timerTask, 1000);
    }
}
