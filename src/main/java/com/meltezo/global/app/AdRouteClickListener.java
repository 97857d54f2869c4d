/*
 * With equal odds, points the activity's shared launchIntent at one of two activities, starts it,
 * and then finishes the current activity.
 */
package com.meltezo.global.app;

import android.view.View;

class AdRouteClickListener implements View.OnClickListener {
    final SaphetpinActivity activity;

    AdRouteClickListener(SaphetpinActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        if (AppUtils.randomInRange(0, 1) == 0) {
            activity.launchIntent.setClass(activity.getApplicationContext(), QuangcaoActivity.class);
            // Only this branch sets the extra; the reused intent keeps any extras it already had.
            activity.launchIntent.putExtra("dong", "");
        } else {
            activity.launchIntent.setClass(activity.getApplicationContext(), ChophepbonhoActivity.class);
        }
        activity.startActivity(activity.launchIntent);
        activity.finish();
    }
}
