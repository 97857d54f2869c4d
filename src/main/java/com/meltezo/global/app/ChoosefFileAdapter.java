/*
 * Feeds a list view with one row per entry in a list of maps, where each map holds a path under
 * key "a". For each row it shows the path's last segment as the title and colors the text from a
 * theme preference. It picks the icon from whether the path is a directory and, if not, from how
 * the path ends. When the launching intent asks for folders, rows that are not directories are
 * hidden.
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

import java.util.ArrayList;
import java.util.HashMap;

/**
 * List adapter for file rows; counts and rows both come from items.
 */
public class ChoosefFileAdapter extends BaseAdapter {
	
	final ChoosefActivity activity;
	
	/**
	 * The caller's list is stored by reference, so later changes made by the caller appear in the
	 * counts and rows.
	 */
	public ChoosefFileAdapter (ChoosefActivity a,ArrayList position) {
	activity = a;
		items = position;
	}
	
	ArrayList<HashMap<String, Object>> items;
	
	  public HashMap<String, Object> getItemMap(int location) {
    return items.get(location);
  }
	@Override
	public int getCount() {
		return items.size();
	}
	
	
	@Override
	public Object getItem(int _index) {
		return getItemMap(_index);
	}
	
	@Override
	public long getItemId(int _index) {
		// The row position doubles as its id, so an id follows the position rather than the entry
		// if the list is reordered.
		return _index;
	}
	
	
	@Override
	public View getView(final int _position, View _view, ViewGroup _viewGroup) {
		LayoutInflater _inflater = activity.getLayoutInflater();
		View _v = _view;
		// A recycled row view is reused as it is; only a missing row is inflated, with no parent
		// attached.
		if (_v == null) {
			_v = _inflater.inflate(R.layout.choosef_file_item, null);
		}
		
		final LinearLayout vienlienket = _v.findViewById(R.id.linear1);
		final ImageView vienhienthi2 = _v.findViewById(R.id.vienhienthi2);
		final TextView tieude = _v.findViewById(R.id.tieude);
		
		// The title is the last path segment; for example, "/sdcard/Music/song.mp3" gives
		// "song.mp3".
		tieude.setText(Uri.parse(items.get(_position).get("a").toString()).getLastPathSegment());
		// Any non-empty "giaodien" preference value gives white text; an empty or missing value
		// gives black.
		if(activity.themePref.getString("giaodien", "").length() > 0){
			tieude.setTextColor(0xFFFFFFFF);
		}
		else{
			tieude.setTextColor(0xFF000000);
		}
		// Pick an icon by file type: folder first, then by extension
		if(FileUtils.isDirectory(items.get(_position).get("a").toString())) vienhienthi2.setImageResource(R.drawable.folder_19);else {
			
// Endings are tested in a fixed order with a case-sensitive endsWith and no dot. So "photo.jpg"
// gets the image icon, "PHOTO.JPG" falls through to the flat file icon, and "clip.webm" passes the
// image test and then matches the video group.
if(( items.get(_position).get("a").toString().endsWith("jpg") ||  items.get(_position).get("a").toString().endsWith("png") ||  items.get(_position).get("a").toString().endsWith("gif") ||  items.get(_position).get("a").toString().endsWith("webp") ||  items.get(_position).get("a").toString().endsWith("ico")	)) vienhienthi2.setImageResource(R.drawable.internet_66);else {
if(( items.get(_position).get("a").toString().endsWith("mp3") ||  items.get(_position).get("a").toString().endsWith("wav") ||  items.get(_position).get("a").toString().endsWith("m4a") ||  items.get(_position).get("a").toString().endsWith("flac") ||  items.get(_position).get("a").toString().endsWith("ogg")	)) vienhienthi2.setImageResource(R.drawable.musical_note_color_64);else {
if(( items.get(_position).get("a").toString().endsWith("mp4") ||  items.get(_position).get("a").toString().endsWith("mov") ||  items.get(_position).get("a").toString().endsWith("avi") ||  items.get(_position).get("a").toString().endsWith("webm") ||  items.get(_position).get("a").toString().endsWith("wmv")	))vienhienthi2.setImageResource(R.drawable.move_fill_1);else {		
	
  if(( items.get(_position).get("a").toString().endsWith("txt") || items.get(_position).get("a").toString().endsWith("pdf")))vienhienthi2.setImageResource(R.drawable.txt_1);else {
			
	  if((items.get(_position).get("a").toString().endsWith("apk")))vienhienthi2.setImageResource(R.drawable.free_download_1);else {
			
if(( items.get(_position).get("a").toString().endsWith("zip") ||  items.get(_position).get("a").toString().endsWith("7z") ||  items.get(_position).get("a").toString().endsWith("rar") ||  items.get(_position).get("a").toString().endsWith("tar"))) vienhienthi2.setImageResource(R.drawable.icons8_archive_48);else {
if( items.get(_position).get("a").toString().endsWith("img") || items.get(_position).get("a").toString().endsWith("vhd") || items.get(_position).get("a").toString().endsWith("qcow2") || items.get(_position).get("a").toString().endsWith("vdi") || items.get(_position).get("a").toString().endsWith("iso")) vienhienthi2.setImageResource(R.drawable.default_image);else {
// The last step maps exe or msi, ttf or otf, and html or css to their own icons; anything else,
// including a name with no extension, gets the flat file icon.
vienhienthi2.setImageResource(( items.get(_position).get("a").toString().endsWith("exe") ||  items.get(_position).get("a").toString().endsWith("msi")) ? R.drawable.appwindow48 : ( items.get(_position).get("a").toString().endsWith("ttf") ||  items.get(_position).get("a").toString().endsWith("otf")) ? R.drawable.choosefont48 : ( items.get(_position).get("a").toString().endsWith("html") ||  items.get(_position).get("a").toString().endsWith("css")) ? R.drawable.webdesign48 : R.drawable.icons8_flat_file);}}}}}}}}
		// Rows are filtered only when the "fileorfolder" extra contains "folder": a directory
		// row's container is shown and any other row's container is set to GONE.
		if (activity.getIntent().getStringExtra("fileorfolder")
.contains("folder")) {
			if (FileUtils.isDirectory(items.get(_position).get("a").toString())) vienlienket.setVisibility(View.VISIBLE); else vienlienket.setVisibility(View.GONE);
		}
		
		return _v;
	}
}
