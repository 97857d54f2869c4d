/*
 * Handles taps in the chooser list. A directory tap moves into that folder and rebuilds the list.
 * A file tap returns the file only if its extension is named in the intent's "type" extra.
 */
package com.meltezo.global.app;

import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.HashMap;

class FileItemClickListener implements AdapterView.OnItemClickListener {
    final ChoosefActivity activity;

    FileItemClickListener(ChoosefActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int n, long l) {
        if (FileUtils.isDirectory(activity.childMap.get(n).get("a").toString())) {
            // Each row map stores its full path under key "a", which is also the key the list is
            // sorted on.
            activity.currentPath = activity.childMap.get(n).get("a").toString();
            // index is reset and then advances in step with i, so each child is read in order and
            // wrapped in one row map.
            activity.index = 0;
            activity.childMap.clear();
            activity.children.clear();
            FileUtils.listDir(activity.currentPath, activity.children);
            for (int i = 0; i < activity.children.size(); i++) {
                HashMap<String, Object> item = new HashMap<>();
                item.put("a", activity.children.get((int) activity.index));
                activity.childMap.add(item);
                activity.index++;
            }
            activity.sortByKey(activity.childMap, "a");
            activity.fileList.setAdapter(new ChoosefFileAdapter(activity, activity.childMap));
            ((BaseAdapter) activity.fileList.getAdapter()).notifyDataSetChanged();
            activity.pathView.setText(activity.currentPath);
            // The title shows the folder's last path segment; for example, "/storage/x/Music"
            // gives "Music".
            activity.name.setText(Uri.parse(activity.pathView.getText().toString()).getLastPathSegment());
            // An empty folder hides the list instead of showing an empty one.
            if (activity.children.size() > 0) activity.fileList.setVisibility(View.VISIBLE);
            else activity.fileList.setVisibility(View.GONE);
        } else {
            activity.rawPath = activity.childMap.get(n).get("a").toString();
            // The extension is the text after the last '.'; "/sd/a/Photo.JPG" gives "JPG". A path
            // with no dot gives lastIndexOf -1, so the whole path is used.
            activity.rootPath = activity.childMap.get(n).get("a").toString().substring(activity.childMap.get(n).get("a").toString().lastIndexOf(".") + 1, activity.childMap.get(n).get("a").toString().length());
            // A whole-entry match against the "type" extra, lower-cased first; a null extra throws.
            if (hasType(activity.getIntent().getStringExtra("type"), activity.rootPath.toLowerCase())) {
                activity.prefs.edit().putString("choosed", activity.rawPath).commit();
                // The tapped position is stored as a string next to the path.
                activity.prefs.edit().putString("sochoosed", String.valueOf(n)).commit();
                activity.finish();
            } else {
                AppUtils.showToast(activity.getApplicationContext(), "Unable to select this file");
            }
        }
    }

    /**
     * Splits the allowed list on any run of non-alphanumeric characters and looks for an exact
     * match. For example, "jpg, png|gif" yields jpg, png and gif. The extension is lower-cased by
     * the caller, so an upper-case entry such as "JPG" never matches.
     */
    private static boolean hasType(String types, String ext) {
        for (String t : types.split("[^A-Za-z0-9]+")) {
            // Splitting ".jpg" yields a leading empty token; the isEmpty guard keeps an empty
            // extension, from a path ending in '.', from matching it.
            if (!t.isEmpty() && t.equals(ext)) return true;
        }
        return false;
    }
}
