/*
 * Forwards each click to the activity's showProfileSheet, holding only the HomeActivity reference
 * passed in at construction.
 */
package com.meltezo.global.app;

import android.view.View;

/**
 * Opens the profile sheet.
 */
class ProfileSheetClickListener implements View.OnClickListener
{
    private final HomeActivity activity;

    ProfileSheetClickListener(HomeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.showProfileSheet();
    }
}
