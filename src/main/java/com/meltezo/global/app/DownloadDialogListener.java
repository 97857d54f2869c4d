/*
 * Download-button handler of the item dialog. For the entry at the captured position in
 * MciActivity.mciEntries, it prepares the entry's folder and starts downloading two files from
 * their links to local paths. It then, depending on a preference and a random draw, opens
 * QuangcaoActivity.
 */
package com.meltezo.global.app;

import android.content.DialogInterface;

class DownloadDialogListener implements DialogInterface.OnClickListener {

    final ItemClickListener owner;

    /**
     * Index into activity.mciEntries, fixed when the row was bound.
     */
    private final int position;

    DownloadDialogListener(ItemClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The folder is made ready before the downloads start. A missing folderpath key makes
        // toString throw NullPointerException here.
        owner.adapter.activity.ensureDirectory(owner.adapter.activity.mciEntries.get(position).get("folderpath").toString());
        // Arguments are the two links and then the two local paths, from keys linkjar, linkjs,
        // pathjar and pathjs. All four are read before the call, so any missing key throws before
        // downloadFiles runs.
        owner.adapter.activity.downloadFiles(
                owner.adapter.activity.mciEntries.get(position).get("linkjar").toString(),
                owner.adapter.activity.mciEntries.get(position).get("linkjs").toString(),
                owner.adapter.activity.mciEntries.get(position).get("pathjar").toString(),
                owner.adapter.activity.mciEntries.get(position).get("pathjs").toString());
        // getString returns "" for a missing anqc key, so an unset preference counts as empty and
        // allows the next step.
        if (owner.adapter.activity.settingsPrefs.getString("anqc", "").length() == 0) {
            // QuangcaoActivity opens only when the random draw returns exactly 1.
            if (AppUtils.randomInRange(0, 2) == 1) {
                // The activity's permissionIntent is reused, so any extras put on it earlier are
                // still present on this launch.
                owner.adapter.activity.permissionIntent.setClass(owner.adapter.activity.getApplicationContext(), QuangcaoActivity.class);
                owner.adapter.activity.permissionIntent.putExtra("dong", "o");
                owner.adapter.activity.startActivity(owner.adapter.activity.permissionIntent);
            }
        }
    }
}
