/*
 * Opens the image of the message at the given list position in XemanhActivity, passing its anh URL
 * under the url extra and chat under cua.
 */
package com.meltezo.global.app;

import android.view.View;

class ImageClickListener implements View.OnClickListener {

    final MessageAdapter adapter;
    private final int position;

    ImageClickListener(MessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

	@Override
	public void onClick(View __view) {
		// The activity reuses pickerIntent, so extras put under other keys on earlier launches
		// stay on it.
		adapter.activity.pickerIntent.putExtra("url", adapter.activity.messages.get(position).get("anh").toString());
		adapter.activity.pickerIntent.putExtra("cua", "chat");
		adapter.activity.pickerIntent.setClass(adapter.activity.getApplicationContext(), XemanhActivity.class);
		adapter.activity.startActivity(adapter.activity.pickerIntent);
	}
}
