/*
 * Saves a switch under "webdm" in settingsPrefs, "1" when checked and an empty string when
 * unchecked, and swaps supportIcon between the open_online and open_offline drawables to match.
 */
package com.meltezo.global.app;

import android.widget.CompoundButton;

class WebDmToggleListener implements CompoundButton.OnCheckedChangeListener { final CaidatActivity activity; WebDmToggleListener(CaidatActivity _a){activity=_a;} public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
		if (_isChecked) {
			activity.settingsPrefs.edit().putString("webdm", "1").commit();
			activity.supportIcon.setImageResource(R.drawable.open_online);
		}
		else {
			activity.settingsPrefs.edit().putString("webdm", "").commit();
			activity.supportIcon.setImageResource(R.drawable.open_offline);
		}
	}
}
