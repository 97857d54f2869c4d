/*
 * Moves imageB and imageC 10px right together on each click by raising the shared offset scoreD
 * and setting it as both views' translationX.
 */
package com.meltezo.global.app;

import android.view.View;

class MoveRightSmallListener implements View.OnClickListener {
    final SteveActivity activity;

    MoveRightSmallListener(SteveActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.scoreD += 10.0d;
        activity.imageB.setTranslationX((float) activity.scoreD);
        activity.imageC.setTranslationX((float) activity.scoreD);
    }
}
