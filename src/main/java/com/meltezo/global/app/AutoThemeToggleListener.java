/*
 * Keeps the "giaodienauto" preference in step with a switch on CaidatActivity. Checking it stores
 * "1", disables and dims themeSwitch, then calls applyAutoTheme. Unchecking stores an empty string
 * and re-enables themeSwitch at full opacity.
 */
package com.meltezo.global.app;

import android.widget.CompoundButton;

class AutoThemeToggleListener implements CompoundButton.OnCheckedChangeListener { final CaidatActivity activity; AutoThemeToggleListener(CaidatActivity _a){activity=_a;} public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
		if (_isChecked) {
			activity.themeSwitch.setEnabled(false);
			activity.settingsPrefs.edit().putString("giaodienauto", "1").commit();
			activity.themeSwitch.setAlpha((float)0.5);
			activity.applyAutoTheme();
		}
		else {
			activity.themeSwitch.setEnabled(true);
			activity.settingsPrefs.edit().putString("giaodienauto", "").commit();
			activity.themeSwitch.setAlpha((float)1);
			// Restores the manual switch from "giaodien": an empty value checks it, which matches
			// the light branch of ThemeToggleListener.
			activity.themeSwitch.setChecked(activity.settingsPrefs.getString("giaodien", "").length() == 0);
		}
	}
}
