/*
 * Moves imageB and imageC 10px left together on each click by lowering the shared offset scoreD
 * and setting it as both views' translationX.
 */
package com.meltezo.global.app;

import android.view.View;

class MoveLeftSmallListener implements View.OnClickListener {
    final SteveActivity activity;

    MoveLeftSmallListener(SteveActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.scoreD -= 10.0d;
        activity.imageB.setTranslationX((float) activity.scoreD);
        activity.imageC.setTranslationX((float) activity.scoreD);
    }
}
