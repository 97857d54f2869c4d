/*
 * Handles the Cancel button of the hide-ads dialog; onClick has no body, so pressing Cancel just
 * closes the dialog as alert buttons do.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class DialogCancelListener2 implements DialogInterface.OnClickListener
{
    private final HideAdsClickListener listener;

    DialogCancelListener2(HideAdsClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
    }
}
