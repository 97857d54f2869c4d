package com.meltezo.global.app;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Rows of the auto-reply chat: key "a" holds a reply (left), key "b" the user's text (right).
 */
class TraloitudongChatAdapter extends BaseAdapter {

	final TraloitudongActivity activity;
	ArrayList<HashMap<String, Object>> rows;

	TraloitudongChatAdapter(TraloitudongActivity activity, ArrayList<HashMap<String, Object>> rows) {
		this.activity = activity;
		this.rows = rows;
	}

	@Override
	public int getCount() {
		return rows.size();
	}

	@Override
	public Object getItem(int _index) {
		return rows.get(_index);
	}

	@Override
	public long getItemId(int _index) {
		return _index;
	}

	@Override
	public View getView(int _position, View _v, ViewGroup _container) {
		View _view = _v;
		if (_view == null) {
			_view = activity.getLayoutInflater().inflate(R.layout.traloitudong_item, null);
		}
		TextView textview1 = _view.findViewById(R.id.textview1);
		if (rows.get(_position).containsKey("a")) {
			textview1.setText(rows.get(_position).get("a").toString());
			textview1.setGravity(Gravity.START);
		}
		else {
			textview1.setText(rows.get(_position).get("b").toString());
			textview1.setGravity(Gravity.END);
		}
		textview1.setTextColor(activity.settingsPrefs.getString("giaodien", "").length() > 0 ? 0xFFFFFFFF : 0xFF000000);
		return _view;
	}
}
