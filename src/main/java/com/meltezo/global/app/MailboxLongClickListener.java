/*
 * On long press, opens DtnmActivity with the message fields stored in chatPrefs when a ghichu
 * value is present, and otherwise shows a toast saying the mailbox is empty.
 */
package com.meltezo.global.app;

import android.view.View;

class MailboxLongClickListener implements View.OnLongClickListener
{
    private final HomeActivity activity;

    MailboxLongClickListener(HomeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view)
    {
        // A missing ghichu key reads as the empty string, so missing and empty both take the toast
        // branch.
        if (activity.chatPrefs.getString("ghichu", "").length() > 0)
        {
            activity.spareIntent.setClass(activity.getApplicationContext(), DtnmActivity.class);
            activity.spareIntent.putExtra("tennd", activity.chatPrefs.getString("tennd", ""));
            // The ghichu value travels under the extra key ten.
            activity.spareIntent.putExtra("ten", activity.chatPrefs.getString("ghichu", ""));
            activity.spareIntent.putExtra("anh", activity.chatPrefs.getString("anh", ""));
            activity.spareIntent.putExtra("noidung", activity.chatPrefs.getString("noidung", ""));
            activity.startActivity(activity.spareIntent);
        }
        else
        {
            AppUtils.showToast(activity.getApplicationContext(), "Your mailbox is empty");
        }
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
