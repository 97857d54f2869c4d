/*
 * Handles a click by opening ChatActivity, switching the floating button's icon, clearing the chat
 * notification and hiding that button whenever activeTab is anything other than 4.
 */
package com.meltezo.global.app;

import android.app.NotificationManager;
import android.view.View;

class ChatClickListener implements View.OnClickListener
{
    private final HomeActivity activity;

    ChatClickListener(HomeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // emptyIntent is also used by RewardDialogOkListener and MessageListener, so its target
        // class is set again on every click before launching.
        activity.emptyIntent.setClass(activity.getApplicationContext(), ChatActivity.class);
        activity.startActivity(activity.emptyIntent);
        activity.fab.setImageResource(R.drawable.ic_forum_black_24dp);
        NotificationManager notificationManager = activity.getSystemService(NotificationManager.class);
        // Cancels the chat notification, id 4.
        notificationManager.cancel(4);
        if (activity.activeTab != 4.0)
        {
            activity.fab.hide();
        }
    }
}
