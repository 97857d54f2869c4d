package com.meltezo.global.app;

import android.view.View;

/**
 * Opens the profile sheet; despite the name, nothing is reloaded here.
 */
class RefreshClickListener implements View.OnClickListener
{
    private final HomeActivity activity;

    RefreshClickListener(HomeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.showProfileSheet();
    }
}
