/*
 * Shows a hide-ads confirmation on click, built on the activity's reusable alertBuilder; OK goes
 * to RewardDialogOkListener and Cancel to DialogCancelListener2.
 */
package com.meltezo.global.app;

import android.view.View;

class HideAdsClickListener implements View.OnClickListener
{
    /**
     * Package-visible so RewardDialogOkListener can reach the activity and start RewardActivity.
     */
    final HomeActivity activity;

    HideAdsClickListener(HomeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.alertBuilder.setTitle("Hide ads");
        activity.alertBuilder.setMessage("Watch a commercial and you won't be bothered by ads anymore this time.");
        activity.alertBuilder.setPositiveButton("OK", new RewardDialogOkListener(this));
        activity.alertBuilder.setNegativeButton("Cancel", new DialogCancelListener2(this));
        activity.alertBuilder.create().show();
    }
}
