/*
 * Persists a switch state under the "cache" key of settingsPrefs, storing "1" when checked and an
 * empty string when unchecked; commit writes it synchronously.
 */
package com.meltezo.global.app;

import android.widget.CompoundButton;

class CacheToggleListener implements CompoundButton.OnCheckedChangeListener { final CaidatActivity activity; CacheToggleListener(CaidatActivity _a){activity=_a;} public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
		if (_isChecked) {
			activity.settingsPrefs.edit().putString("cache", "1").commit();
		}
		else {
			activity.settingsPrefs.edit().putString("cache", "").commit();
		}
	}
}
