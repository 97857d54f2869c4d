/*
 * Text watcher for the settings screen's URL field. It shows the go button only when the typed
 * text differs from the "homeweb" value saved in settingsPrefs. Only onTextChanged acts.
 */
package com.meltezo.global.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class HomeWebTextWatcher implements TextWatcher {
    final CaidatActivity caidatActivity;

    HomeWebTextWatcher(CaidatActivity activity) {
        caidatActivity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String editedUrl = s.toString();
        // Containment plus equal length amounts to exact equality. With "abc" saved, typing "abc"
        // hides the button, while "abcd" or "ab" shows it. The preference is read twice on each
        // keystroke.
        if (editedUrl.contains(caidatActivity.settingsPrefs.getString("homeweb", "")) && editedUrl.length() == caidatActivity.settingsPrefs.getString("homeweb", "").length()) {
            caidatActivity.goButton.setVisibility(View.GONE);
        } else {
            caidatActivity.goButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
