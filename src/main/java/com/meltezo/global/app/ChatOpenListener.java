/*
 * Click handler that, when the incoming "guitinnhan" extra is empty, passes this screen's extras
 * to GuichatonActivity and closes InfouActivity.
 */
package com.meltezo.global.app;

import android.content.Intent;
import android.view.View;

class ChatOpenListener implements View.OnClickListener{
final InfouActivity activity;
ChatOpenListener(InfouActivity activity){
    this.activity=activity;
}
@Override
public void onClick(View v)
	{
		// A nonempty "guitinnhan" makes the click do nothing.
		if(!(activity.getIntent().getStringExtra("guitinnhan").length() > 0)){
			activity.chatIntent.setClass(activity.getApplicationContext(), GuichatonActivity.class);
			activity.chatIntent.putExtra("ten", activity.getIntent().getStringExtra("ghichu"));
			// An empty "ten" is replaced by a fixed label, so the chat screen always receives a
			// name.
			if (activity.getIntent().getStringExtra("ten").length() > 0) {
				activity.chatIntent.putExtra("tennd", activity.getIntent().getStringExtra("ten"));
			}
			else {
				activity.chatIntent.putExtra("tennd", "Anonymous user");
			}
			if (activity.getIntent().getStringExtra("anh").length() > 0) {
				activity.chatIntent.putExtra("anh", activity.getIntent().getStringExtra("anh"));
			}
			else {
				// An empty "anh" is still sent, as an empty string rather than a missing extra.
				activity.chatIntent.putExtra("anh", "");
			}
			activity.chatIntent.putExtra("noidung", activity.getIntent().getStringExtra("noidungtn"));
			activity.startActivity(activity.chatIntent);
			// Finishing removes this screen from the back stack, so leaving the chat does not
			// return here.
			activity.finish();
		}
	}
}
