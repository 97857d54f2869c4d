/*
 * Switches CaidatActivity between light and dark looks, but only while "giaodienauto" is empty.
 * When checked, it stores an empty "giaodien" and applies the light icon, background and text
 * colours. When unchecked, it stores "1" and applies the dark ones.
 */
package com.meltezo.global.app;

import android.widget.CompoundButton;

class ThemeToggleListener implements CompoundButton.OnCheckedChangeListener { final CaidatActivity activity; ThemeToggleListener(CaidatActivity _a){activity=_a;} public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
		if (activity.settingsPrefs.getString("giaodienauto", "").length() == 0) {
			if (_isChecked) {
				activity.settingsPrefs.edit().putString("giaodien", "").commit();
				activity.themeIcon.setImageResource(R.drawable.theme_white);
				activity.rootLayout.setBackgroundColor(0xFFF5F5F5);
				activity.setLightTextColors();
			}
			else {
				activity.settingsPrefs.edit().putString("giaodien", "1").commit();
				activity.themeIcon.setImageResource(R.drawable.theme_black1);
				activity.rootLayout.setBackgroundColor(0xFF263238);
				activity.setDarkTextColors();
			}
			// applyThemeStyle is skipped while started is false, so only the colours above change.
			if (activity.started) {
				activity.applyThemeStyle();
			}
		}
	}
}
