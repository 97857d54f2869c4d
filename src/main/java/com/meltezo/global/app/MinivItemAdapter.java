/*
 * Feeds a ListView with card rows for a MinivActivity, each showing a map's "ten", "ghichu" and
 * "anh" values as title, note and Glide-loaded image. DataLoadListener creates a new adapter after
 * each reload. getView reuses a recycled row when it is given one and fills every view on each
 * call.
 */
package com.meltezo.global.app;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * ListView adapter whose row content is read from activity.entries, while the count comes from the
 * list passed in.
 */
public class MinivItemAdapter extends BaseAdapter{
final MinivActivity activity;
ArrayList<HashMap<String, Object>> items;
public MinivItemAdapter(MinivActivity instance, ArrayList<HashMap<String, Object>> l){
	activity = instance;
	items = l;
}
public HashMap<String, Object> getItemAt(int position){
return items.get(position);
}
public int getCount(){
return items.size();
}
public Object getItem(int position){
return getItemAt(position);
}
/**
 * The id is just the position, e.g. row 3 has id 3.
 */
public long getItemId(int position){
return (long)position;
}
@Override
public View getView(int position, View v, ViewGroup parent) {
LayoutInflater _inflater = activity.getLayoutInflater();
// Only a null convertView is inflated. A recycled one still shows its old row, which is why text,
// image and colour below are each set in both branches.
if (v == null){
v = _inflater.inflate(R.layout.items_chitiet, null);
}
final LinearLayout _root = v.findViewById(R.id.linear1);

final CardView _base = v.findViewById(R.id.maincard);
final LinearLayout _item = v.findViewById(R.id.extralayout);
final ImageView _img = v.findViewById(R.id.img);
final TextView _title = v.findViewById(R.id.cafename);
final TextView _content = v.findViewById(R.id.price);

// A missing key falls back to placeholder text, e.g. a map without "ghichu" shows "No notes".
_title.setText(activity.entries.get(position).containsKey("ten") ? activity.entries.get(position).get("ten").toString() : "Untitled");
_content.setText(activity.entries.get(position).containsKey("ghichu") ? activity.entries.get(position).get("ghichu").toString() : "No notes");
if (activity.entries.get(position).containsKey("anh")) {
Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.entries.get(position).get("anh").toString())).into(_img);
}else{
_img.setImageResource(R.drawable.ic_check_box_white);
}
// Any non-empty "giaodien" gives white text; an empty or absent one gives black.
if (activity.settingsPrefs.getString("giaodien", "").length() > 0) {
_title.setTextColor(0xFFFFFFFF);
_content.setTextColor(0xFFFFFFFF);
}else{
_title.setTextColor(0xFF000000);
_content.setTextColor(0xFF000000);
}
return v;
}

}
