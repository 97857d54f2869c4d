/*
 * Click handler that closes the given HmmActivity by calling its finish method each time the view
 * is tapped.
 */
package com.meltezo.global.app;

import android.view.View;

class FinishClickListener4 implements View.OnClickListener
{
    private final HmmActivity activity;

    FinishClickListener4(HmmActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.finish();
    }
}
