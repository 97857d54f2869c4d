package com.meltezo.global.app;

import android.view.View;

/**
 * Opens the row's image in the viewer screen, reusing one shared intent owned by the activity.
 */
class ItemOpenUrlClickListener implements View.OnClickListener {
    private final int position;
    final MessageAdapter2 owner;

    ItemOpenUrlClickListener(MessageAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Reads the "anh" entry at the captured position; if the list shrank since binding, this
        // index can be out of range.
        owner.activity.imageViewerIntent.putExtra("url", owner.activity.messageList.get(position).get("anh").toString());
        owner.activity.imageViewerIntent.putExtra("cua", "chat");
        // Setting the class makes the shared intent explicit, whatever component it last pointed
        // to.
        owner.activity.imageViewerIntent.setClass(owner.activity.getApplicationContext(), XemanhActivity.class);
        owner.activity.startActivity(owner.activity.imageViewerIntent);
    }
}
