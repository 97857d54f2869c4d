/*
 * Moves imageB and imageC 30px right together on each click by raising the shared offset scoreD,
 * which has no bound, and applying it to both.
 */
package com.meltezo.global.app;

import android.view.View;

class MoveRightLargeListener implements View.OnClickListener {
    final SteveActivity activity;

    MoveRightLargeListener(SteveActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.scoreD += 30.0d;
        activity.imageB.setTranslationX((float) activity.scoreD);
        activity.imageC.setTranslationX((float) activity.scoreD);
    }
}
