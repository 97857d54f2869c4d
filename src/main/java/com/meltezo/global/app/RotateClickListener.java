/*
 * On click, spins the logo one full turn over one second with a bouncing finish, using the
 * activity's reusable spareAnimator2, then opens the menu sheet.
 */
package com.meltezo.global.app;

import android.view.View;
import android.view.animation.BounceInterpolator;

class RotateClickListener implements View.OnClickListener
{
    private final HomeActivity activity;

    RotateClickListener(HomeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // Target, property and values are set again on every click because the animator is owned
        // by the activity.
        activity.spareAnimator2.setTarget(activity.logoImage);
        activity.spareAnimator2.setPropertyName("rotation");
        activity.spareAnimator2.setFloatValues(0, 360);
        activity.spareAnimator2.setInterpolator(new BounceInterpolator());
        activity.spareAnimator2.setDuration(1000);
        activity.spareAnimator2.start();
        // The menu sheet opens immediately, while the 1000 ms spin is still playing.
        activity.showMenuSheet();
    }
}
