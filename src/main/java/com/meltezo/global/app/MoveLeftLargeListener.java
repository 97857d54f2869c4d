/*
 * Moves imageB and imageC 30px left together on each click by lowering the shared offset scoreD,
 * which has no bound, and applying it to both.
 */
package com.meltezo.global.app;

import android.view.View;

class MoveLeftLargeListener implements View.OnClickListener {
    final SteveActivity activity;

    MoveLeftLargeListener(SteveActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.scoreD -= 30.0d;
        activity.imageB.setTranslationX((float) activity.scoreD);
        activity.imageC.setTranslationX((float) activity.scoreD);
    }
}
