/*
 * Writes the "tinnhan" key of notificationPrefs inversely to a switch: checked sets it to an empty
 * string and unchecked sets "1", committing at once.
 */
package com.meltezo.global.app;

import android.widget.CompoundButton;

class MessageToggleListener implements CompoundButton.OnCheckedChangeListener { final CaidatActivity activity; MessageToggleListener(CaidatActivity _a){activity=_a;} public void onCheckedChanged(CompoundButton _param1, boolean _isChecked) {
		if (_isChecked) {
			activity.notificationPrefs.edit().putString("tinnhan", "").commit();
		}
		else {
			activity.notificationPrefs.edit().putString("tinnhan", "1").commit();
		}
	}
}
