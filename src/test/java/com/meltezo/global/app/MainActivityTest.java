package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import web.LocalWeb;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static final String DATA = "{\"trangchu\":{\"a\":{\"ten\":\"App\"}},\"thongbao\":{\"a\":{\"noidung\":\"Hi\"}},\"capnhat\":{\"a\":{\"hotro\":\"%s\"}}}";

	/** An application that runs under another id, as a repackaged copy would. */
	public static class OtherIdApp extends Application {
		static String id;

		@Override
		public String getPackageName() {
			return id;
		}
	}

	@Before
	public void setUp() {
		FirebaseAuth.reset();
		FirebaseDatabase.reset(String.format(DATA, "1.0"));
		battery(BatteryManager.BATTERY_STATUS_CHARGING, 50);
	}

	@After
	public void webOff() throws Exception {
		LocalWeb.stop();
	}

	private static void battery(int status, int level) {
		Application app = RuntimeEnvironment.getApplication();
		app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, status));
		shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, level);
	}

	private static SharedPreferences settings() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("caidat", Context.MODE_PRIVATE);
	}

	private static void signIn() {
		FirebaseAuth.getInstance().createUserWithEmailAndPassword("an@example.com", "secret1");
		settings().edit().putString("agoogle", "1").commit();
	}

	/** Launches the splash screen and waits until it routes on and closes. */
	private static Intent route() throws InterruptedException {
		return route(Robolectric.buildActivity(MainActivity.class));
	}

	private static Intent route(ActivityController<MainActivity> controller) throws InterruptedException {
		MainActivity activity = controller.setup().get();
		for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		assertTrue(activity.isFinishing());
		return shadowOf(activity).getNextStartedActivity();
	}

	private static String target(Intent intent) {
		return intent.getComponent().getClassName();
	}

	@Test
	@Config(application = OtherIdApp.class)
	public void anotherIdOpensTheErrorScreen() throws Exception {
		for (String id : new String[] {"com.meltezo.global.app", "com.orbit.global.app.copy"}) {
			OtherIdApp.id = id;
			ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
			// the activity is not found under the other id, so its theme is given here
			controller.get().setTheme(R.style.AppTheme);
			assertEquals(AnerrorActivity.class.getName(), target(route(controller)));
		}
	}

	@Test
	public void offlineOpensTheNoConnectionScreen() throws Exception {
		assertEquals(HmmActivity.class.getName(), target(route()));
	}

	@Test
	public void showsVersionAndFadesInTheLogo() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
		MainActivity activity = controller.get();
		assertEquals("1.0", ((TextView) activity.findViewById(R.id.textview7)).getText().toString());
		assertEquals(0f, activity.findViewById(R.id.imageview3).getAlpha(), 0.01f);
		controller.start().resume().visible();
		ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
		assertEquals(1f, activity.findViewById(R.id.imageview3).getAlpha(), 0.01f);
	}

	@Test
	public void dayNightTheme() {
		settings().edit().putString("giaodien", "1").commit();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(R.drawable.logo_nen, shadowOf(activity.findViewById(R.id.linear16).getBackground()).getCreatedFromResId());
		settings().edit().putString("giaodienauto", "1").commit();
		int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		boolean night = hour < 6 || hour > 17;
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(night ? "1" : "", settings().getString("giaodien", null));
		assertEquals(night ? R.drawable.logo_nen : R.drawable.logo_nen2, shadowOf(activity.findViewById(R.id.linear16).getBackground()).getCreatedFromResId());
	}

	@Test
	public void signedOutWithoutGoogleSettingAndWelcomed() throws Exception {
		LocalWeb.start();
		FirebaseAuth.getInstance().createUserWithEmailAndPassword("an@example.com", "secret1");
		assertEquals(WelcomeActivity.class.getName(), target(route()));
		assertNull(FirebaseAuth.getInstance().getCurrentUser());
		assertEquals("", settings().getString("anqc", null));
	}

	@Test
	public void signedInGoesToAdOrHome() throws Exception {
		LocalWeb.start();
		signIn();
		Intent next = route();
		if (target(next).equals(QuangcaoActivity.class.getName())) {
			assertEquals("", next.getStringExtra("dong"));
		} else {
			assertEquals(HomeActivity.class.getName(), target(next));
		}
		assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
	}

	@Test
	public void lowBatteryOpensTheBatteryScreen() throws Exception {
		LocalWeb.start();
		signIn();
		battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 20);
		assertEquals(SaphetpinActivity.class.getName(), target(route()));
	}

	@Test
	public void outdatedVersionOpensTheUpdateNoticeAndDropsTheFallback() throws Exception {
		LocalWeb.start();
		FirebaseDatabase.reset(String.format(DATA, "0.9"));
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		assertEquals(QuacuActivity.class.getName(), target(shadowOf(activity).getNextStartedActivity()));
		assertFalse(((TimerTask) ReflectionHelpers.getField(activity, "timeoutTask")).cancel());
	}

	@Test
	public void noDataForAMinuteOpensTheNoConnectionScreen() throws Exception {
		LocalWeb.start();
		FirebaseDatabase.reset("{}");
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		for (int i = 0; i < 500 && activity.refreshTask == null; i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		Thread.sleep(300);
		ShadowLooper.idleMainLooper();
		assertFalse(activity.isFinishing());
		// the 60 s timer fires
		((TimerTask) ReflectionHelpers.getField(activity, "timeoutTask")).run();
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
		assertEquals(HmmActivity.class.getName(), target(shadowOf(activity).getNextStartedActivity()));
	}
}
