/*
 * Feeds a ListView with card rows for an OnwActivity, each showing a map's "ten", "ghichu" and
 * "anh" values as title, note and Glide-loaded image. The ChildAdded, ChildChanged and
 * ChildRemoved value listeners set a new adapter after each reload. Count and item lookups use the
 * constructor list, while getView reads the row from activity.items.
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

public class OnwItemAdapter extends BaseAdapter{
final OnwActivity activity;
ArrayList<HashMap<String, Object>> items;
public OnwItemAdapter(OnwActivity instance, ArrayList<HashMap<String, Object>> list){
	activity = instance;
	items = list;
}
public HashMap<String, Object> getItemAt(int index){
return (HashMap<String, Object>)items.get((int)index);
}
public int getCount(){
return items.size();
}
public Object getItem(int index){
return getItemAt(index);
}
public long getItemId(int index){
return (long)index;
}
@Override
public View getView(int index, View view, ViewGroup parent) {
LayoutInflater inflater=activity.getLayoutInflater();
// A recycled row is refilled, not inflated again, so each field below is set on every call,
// including the placeholder image when "anh" is absent.
if(view==null)
view=(View) inflater.inflate(R.layout.items_chitiet, null);
final LinearLayout root = view.findViewById(R.id.linear1);

final CardView base = view.findViewById(R.id.maincard);
final LinearLayout item = view.findViewById(R.id.extralayout);
final ImageView name = view.findViewById(R.id.img);
final TextView cafename = view.findViewById(R.id.cafename);
final TextView price = view.findViewById(R.id.price);

cafename.setText(activity.items.get((int)index).containsKey("ten") ? activity.items.get((int)index).get("ten").toString() : "Untitled");
price.setText(activity.items.get((int)index).containsKey("ghichu") ? activity.items.get((int)index).get("ghichu").toString() : "No notes");
if (activity.items.get((int)index).containsKey("anh")) {
Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.items.get((int)index).get("anh").toString())).into(name);
}else{
name.setImageResource(R.drawable.ic_check_box_white);
}
// Reads activity.settings, the same field whose "anqc" key ItemClickListener2 checks; a non-empty
// "giaodien" gives white text.
if (activity.settings.getString("giaodien", "").length() > 0) {
cafename.setTextColor(0xFFFFFFFF);
price.setTextColor(0xFFFFFFFF);
}else{
cafename.setTextColor(0xFF000000);
price.setTextColor(0xFF000000);
}
return view;
}

}
