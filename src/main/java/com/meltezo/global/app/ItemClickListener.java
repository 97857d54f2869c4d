/*
 * Row click handler. It fills MciActivity's shared reinstallDialogBuilder with the entry's ten and
 * ghichu, wires Download to DownloadDialogListener for the same position and Close to
 * CancelDialogListener, then creates and shows a dialog.
 */
package com.meltezo.global.app;

import android.view.View;

class ItemClickListener implements View.OnClickListener {

    final ItemAdapter adapter;

    private final int position;

    ItemClickListener(ItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The builder is shared, so each click overwrites the title, message and buttons before
        // create. Unlike row binding, there is no fallback here: a missing ten or ghichu throws
        // NullPointerException.
        adapter.activity.reinstallDialogBuilder.setTitle(adapter.activity.mciEntries.get(position).get("ten").toString());
        adapter.activity.reinstallDialogBuilder.setMessage(adapter.activity.mciEntries.get(position).get("ghichu").toString());
        adapter.activity.reinstallDialogBuilder.setPositiveButton("Download", new DownloadDialogListener(this, position));
        adapter.activity.reinstallDialogBuilder.setNegativeButton("Close", new CancelDialogListener(this));
        adapter.activity.reinstallDialogBuilder.create().show();
    }
}
