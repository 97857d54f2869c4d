/*
 * Handles OK in the hide-ads dialog by starting RewardActivity; it reaches HomeActivity through
 * the HideAdsClickListener that built the dialog and reuses that activity's emptyIntent.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class RewardDialogOkListener implements DialogInterface.OnClickListener
{
    private final HideAdsClickListener listener;

    RewardDialogOkListener(HideAdsClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        listener.activity.emptyIntent.setClass(listener.activity.getApplicationContext(), RewardActivity.class);
        listener.activity.startActivity(listener.activity.emptyIntent);
    }
}
