/*
 * Reacts to the outcome of a request made elsewhere. On error it opens SteveActivity and, when
 * chatPrefs holds a dadoc value, plays the notification sound and shows a toast. On success it
 * opens DtnmActivity with the stored message and plays the sound, but only if thongbaoPrefs has no
 * tinnhan value and dadoc is set. Both paths reuse the activity's mediaPlayer and intents.
 */
package com.meltezo.global.app;

import android.media.MediaPlayer;

import java.util.HashMap;

class MessageListener implements RequestResultListener
{
    private final HomeActivity activity;

    MessageListener(HomeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(String title, String message)
    {
        activity.emptyIntent.setClass(activity.getApplicationContext(), SteveActivity.class);
        activity.startActivity(activity.emptyIntent);
        if (activity.chatPrefs.getString("dadoc", "").length() > 0)
        {
            // The previous player is released before it is replaced, so its native resources are
            // freed and its sound stops.
            if (activity.mediaPlayer != null)
            {
                activity.mediaPlayer.release();
            }
            activity.mediaPlayer = MediaPlayer.create(
                    activity.getApplicationContext(),
                    R.raw.notification
            );
            activity.mediaPlayer.start();
            AppUtils.showToast(
                    activity.getApplicationContext(),
                    "You have a new message. To prevent newer messages from overwriting this message, " +
                            "read it before connecting to the network"
            );
        }
    }

    @Override
    public void onResponse(String title, String message, HashMap<String, Object> data)
    {
        // Both keys default to the empty string, so an absent key counts the same as an empty
        // value; for example, an empty tinnhan with a non-empty dadoc opens the message.
        if (activity.thongbaoPrefs.getString("tinnhan", "").length() == 0 && activity.chatPrefs.getString("dadoc", "").length() > 0)
        {
            activity.spareIntent.setClass(activity.getApplicationContext(), DtnmActivity.class);
            activity.spareIntent.putExtra("tennd", activity.chatPrefs.getString("tennd", ""));
            activity.spareIntent.putExtra("ten", activity.chatPrefs.getString("ghichu", ""));
            activity.spareIntent.putExtra("anh", activity.chatPrefs.getString("anh", ""));
            activity.spareIntent.putExtra("noidung", activity.chatPrefs.getString("noidung", ""));
            activity.startActivity(activity.spareIntent);
            activity.mediaPlayer = MediaPlayer.create(
                    activity.getApplicationContext(),
                    R.raw.notification
            );
            activity.mediaPlayer.start();
        }
    }
}
