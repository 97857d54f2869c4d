package com.meltezo.global.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (README): launches MainActivity, the launcher, under Robolectric with the
 * stand-ins seeded from stubs/ and the web stand-in on, follows each screen the app opens, and
 * prints each screen's name and visible text. Not a test: run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		web.LocalWeb.start();
		// The device's part: its battery (80 %, discharging).
		Application app = RuntimeEnvironment.getApplication();
		app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
		shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
		try {
			Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
			for (int screens = 0; activity != null && screens < 10; screens++) {
				Intent next = waitForNextScreen(activity);
				print(activity);
				if (next == null || next.getComponent() == null) break;
				System.out.println("  -> " + next.getComponent().getShortClassName());
				activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
			}
		} finally {
			web.LocalWeb.stop();
		}
	}

	/** Lets the screen run (its timers, requests and database events) until it opens another. */
	private static Intent waitForNextScreen(Activity activity) throws InterruptedException {
		long end = System.currentTimeMillis() + 15000;
		while (System.currentTimeMillis() < end) {
			ShadowLooper.idleMainLooper();
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null) return next;
			Thread.sleep(50);
		}
		return null;
	}

	private static void print(Activity activity) {
		StringBuilder text = new StringBuilder();
		collect(activity.getWindow().getDecorView(), text);
		System.out.println("== " + activity.getClass().getSimpleName() + ":" + text);
	}

	private static void collect(View view, StringBuilder text) {
		if (view.getVisibility() != View.VISIBLE) return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			text.append(" [").append(((TextView) view).getText()).append(']');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), text);
			}
		}
	}
}
