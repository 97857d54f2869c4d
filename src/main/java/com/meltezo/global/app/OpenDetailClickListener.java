/*
 * On click, opens IaalActivity with six string extras copied from the first entry of
 * configEntries. It then opens QuangcaoActivity with the fixed extra "dong" set to "o". Both
 * intents are fields of the activity that are reused, so any extras set on them before stay unless
 * a key is overwritten here.
 */
package com.meltezo.global.app;

import android.view.View;

class OpenDetailClickListener implements View.OnClickListener {
    final MciActivity activity;

    OpenDetailClickListener(MciActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.launchIntent.setClass(activity.getApplicationContext(), IaalActivity.class);
        // configEntries must be non-empty, and each of the six keys must be present with a
        // non-null value; otherwise get(0) or toString() throws and neither activity starts.
        activity.launchIntent.putExtra("url", activity.configEntries.get(0).get("url").toString());
        activity.launchIntent.putExtra("url2", activity.configEntries.get(0).get("url2").toString());
        activity.launchIntent.putExtra("url3", activity.configEntries.get(0).get("url3").toString());
        activity.launchIntent.putExtra("tenfile", activity.configEntries.get(0).get("tenfile").toString());
        activity.launchIntent.putExtra("tenfilebin", activity.configEntries.get(0).get("tenfilebin").toString());
        activity.launchIntent.putExtra("size", activity.configEntries.get(0).get("size").toString());
        activity.startActivity(activity.launchIntent);

        // Started after IaalActivity in the same click, so one tap launches both activities.
        activity.permissionIntent.setClass(activity.getApplicationContext(), QuangcaoActivity.class);
        activity.permissionIntent.putExtra("dong", "o");
        activity.startActivity(activity.permissionIntent);
    }
}
