/*
 * Stores the inverse of a switch under "menuweb": checked writes an empty string and unchecked
 * writes "1", committed synchronously to settingsPrefs.
 */
package com.meltezo.global.app;

import android.widget.CompoundButton;

class MenuWebToggleListener implements CompoundButton.OnCheckedChangeListener { final CaidatActivity activity; MenuWebToggleListener(CaidatActivity _a){activity=_a;} public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
		if (_isChecked) {
			activity.settingsPrefs.edit().putString("menuweb", "").commit();
		}
		else {
			activity.settingsPrefs.edit().putString("menuweb", "1").commit();
		}
	}
}
