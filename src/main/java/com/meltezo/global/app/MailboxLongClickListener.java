package com.meltezo.global.app;

import android.view.View;

/**
 * Opens the saved mailbox message on a long press, or reports that the mailbox is empty.
 */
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
        // A non-empty "ghichu" entry counts as a stored message; missing keys read as empty
        // strings.
        if (activity.mailboxPrefs.getString("ghichu", "").length() > 0)
        {
            activity.mailboxIntent.setClass(activity.getApplicationContext(), DtnmActivity.class);
            activity.mailboxIntent.putExtra("tennd", activity.mailboxPrefs.getString("tennd", ""));
            // The "ghichu" value is passed under the "ten" extra key.
            activity.mailboxIntent.putExtra("ten", activity.mailboxPrefs.getString("ghichu", ""));
            activity.mailboxIntent.putExtra("anh", activity.mailboxPrefs.getString("anh", ""));
            activity.mailboxIntent.putExtra("noidung", activity.mailboxPrefs.getString("noidung", ""));
            activity.startActivity(activity.mailboxIntent);
        }
        else
        {
            AppUtils.showToast(activity.getApplicationContext(), "Your mailbox is empty");
        }
        // Always consumes the long press, so no normal click follows it.
        return true;
    }
}
