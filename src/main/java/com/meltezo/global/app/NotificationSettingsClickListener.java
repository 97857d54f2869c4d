/*
 * Opens the system notification settings page for this app, started in a new task.
 */
package com.meltezo.global.app;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

class NotificationSettingsClickListener implements View.OnClickListener { final CaidatActivity activity; NotificationSettingsClickListener(CaidatActivity _a){activity=_a;} public void onClick(View _view) {
		Intent s1 = new Intent();
		s1.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
		s1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// From Android O the package name goes in EXTRA_APP_PACKAGE; older releases are given the
		// "app_package" and "app_uid" extras instead.
		if (Build.VERSION.SDK_INT
 >= Build.VERSION_CODES.O) {
			s1.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
		}
		else {
			s1.putExtra("app_package", activity.getPackageName());
			s1.putExtra("app_uid", activity.getApplicationInfo().uid);
		}
		activity.startActivity(s1);
	}
}
