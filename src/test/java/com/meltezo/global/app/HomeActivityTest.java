package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import web.LocalWeb;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
	static final String ME = "me@mail.com";
	static final String UPDATE = "\"capnhat\":{\"-N1\":{\"ten\":\"1.0\",\"ngung\":\"0\",\"dulieu\":\"https://example.com/app.apk\",\"noidung\":\"Fixes\"}}";

	@Before
	public void signIn() {
		FirebaseAuth.reset();
		FirebaseAuth.getInstance().createUserWithEmailAndPassword(ME, "secret1");
		for (int sound : new int[] {R.raw.notification, R.raw.offline}) {
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.orbit.global.app/" + sound), new ShadowMediaPlayer.MediaInfo(500, 0));
		}
	}

	@After
	public void stopWeb() throws Exception {
		LocalWeb.stop();
	}

	static SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	static HomeActivity start(String json) {
		FirebaseDatabase.reset(json);
		HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
		ShadowLooper.idleMainLooper();
		return activity;
	}

	static Object read(String path) {
		final Object[] value = {null};
		FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				value[0] = snapshot.getValue();
			}

			@Override
			public void onCancelled(DatabaseError error) {
			}
		});
		ShadowLooper.idleMainLooper();
		return value[0];
	}

	/** The started screen of that class (null: a link), if any; the offline check may start SteveActivity too. */
	static Intent started(Activity activity, Class<?> screen) {
		Intent intent;
		while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
			if (screen == null ? intent.getComponent() == null : intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) return intent;
		}
		return null;
	}

	/** Waits (timers and the web check run on their own threads) up to ms for the activity to start the screen. */
	static Intent waitForStart(Activity activity, Class<?> screen, long ms) throws InterruptedException {
		for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(20)) {
			ShadowLooper.idleMainLooper();
			Intent intent = started(activity, screen);
			if (intent != null) return intent;
		}
		return null;
	}

	static Notification notification(int id) {
		NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
		return shadowOf(manager).getNotification(id);
	}

	static Dialog openSheet(HomeActivity activity, int opener) {
		activity.findViewById(opener).performClick();
		ShadowLooper.idleMainLooper();
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void startShowsVersionChannelsAndPresence() {
		HomeActivity activity = start("{" + UPDATE + "}");
		assertEquals("1.0", ((TextView) activity.findViewById(R.id.text_version)).getText().toString());
		assertEquals(5, activity.getSystemService(NotificationManager.class).getNotificationChannels().size());
		assertEquals("1", read("hienon/me@mailcom/noidung"));
		assertEquals(ME, read("hienon/me@mailcom/ten"));
		assertEquals(View.GONE, activity.findViewById(R.id.linear_5).getVisibility());
		assertEquals(1, activity.viewPager.getCurrentItem());
		assertNull(notification(1));
	}

	@Test
	public void newVersionNotifiesAndDiscontinuedAppShowsDialog() {
		HomeActivity activity = start("{\"capnhat\":{\"-N1\":{\"ten\":\"2.0\",\"ngung\":\"1\",\"dulieu\":\"https://example.com/other\"}}}");
		Notification notification = notification(1);
		assertEquals("There is a new update", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals(CapnhatActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Support has been discontinued", shadowOf(dialog).getTitle().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("https://example.com/other", started(activity, null).getDataString());
	}

	@Test
	public void newNoticesNotifyUntilTheirCountIsSeen() {
		String notices = "{" + UPDATE + ",\"thongbao\":{\"-N1\":{\"ten\":\"A\"},\"-N2\":{\"ten\":\"B\"}}}";
		prefs("so").edit().putString("thongbao", "2").commit();
		start(notices);
		assertNull(notification(2));
		prefs("so").edit().putString("thongbao", "1").commit();
		start(notices);
		Notification notification = notification(2);
		assertEquals("New notification", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals(ThongbaoActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void offlineOpensSteveAndWarnsOfUnreadMail() throws Exception {
		prefs("chaton").edit().putString("dadoc", "1").commit();
		HomeActivity activity = start("{" + UPDATE + "}");
		assertNotNull(waitForStart(activity, SteveActivity.class, 10000));
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You have a new message."));
	}

	@Test
	public void onlineOpensTheUnreadMail() throws Exception {
		LocalWeb.start();
		// Loads the TLS classes first, so the screen's check does not time out on a busy machine.
		new java.net.URL("https://www.google.com/").openConnection().getInputStream().close();
		prefs("chaton").edit().putString("dadoc", "1").putString("ghichu", "bob@mail.com").putString("noidung", "Hi").commit();
		HomeActivity activity = start("{" + UPDATE + "}");
		Intent mail = waitForStart(activity, DtnmActivity.class, 10000);
		assertEquals("bob@mail.com", mail.getStringExtra("ten"));
		assertEquals("Hi", mail.getStringExtra("noidung"));
	}

	@Test
	public void messageForMeIsStoredRemovedAndOpened() throws Exception {
		HomeActivity activity = start("{" + UPDATE + ",\"chaton\":{\"me@mailcom\":{\"ten\":\"" + ME + "\",\"ghichu\":\"bob@mail.com\",\"noidung\":\"Hello\",\"tennd\":\"Bob\"}}}");
		Intent mail = waitForStart(activity, DtnmActivity.class, 10000);
		assertEquals("Hello", mail.getStringExtra("noidung"));
		assertEquals("Bob", mail.getStringExtra("tennd"));
		assertEquals("1", prefs("chaton").getString("dadoc", ""));
		assertNull(read("chaton/me@mailcom"));
	}

	@Test
	public void changedMessageForSomeoneElseOpensNothing() throws Exception {
		HomeActivity activity = start("{" + UPDATE + ",\"chaton\":{\"bob@mailcom\":{\"ten\":\"bob@mail.com\",\"ghichu\":\"ann@mail.com\",\"noidung\":\"Hi\"}}}");
		FirebaseDatabase.getInstance().getReference("chaton/bob@mailcom/noidung").setValue("Hi again");
		assertNull(waitForStart(activity, DtnmActivity.class, 2000));
		assertEquals("", prefs("chaton").getString("noidung", ""));
	}

	@Test
	public void chatCountAlertsInTheForegroundAndNotifiesInTheBackground() {
		FirebaseDatabase.reset("{" + UPDATE + ",\"dem\":{\"-N1\":{\"trochuyen\":\"5\",\"tentrochuyen\":\"Room\",\"ndtrochuyen\":\"Hi all\"}}}");
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
		ShadowLooper.idleMainLooper();
		assertEquals("Got a new message", ShadowToast.getTextOfLatestToast());
		assertTrue(controller.get().fab.isOrWillBeShown());
		controller.pause();
		FirebaseDatabase.getInstance().getReference("dem/-N1/trochuyen").setValue("6");
		ShadowLooper.idleMainLooper();
		Notification notification = notification(4);
		assertEquals("Room", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals(ChatActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void presenceChangesOnPause() {
		FirebaseDatabase.reset("{" + UPDATE + "}");
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
		ShadowLooper.idleMainLooper();
		controller.pause();
		ShadowLooper.idleMainLooper();
		assertNotEquals("1", read("hienon/me@mailcom/noidung"));
	}

	@Test
	public void kdlGoesBackToMain() {
		prefs("caidat").edit().putString("kdl", "1").commit();
		HomeActivity activity = start("{" + UPDATE + "}");
		assertNotNull(started(activity, MainActivity.class));
		assertTrue(activity.isFinishing());
		assertEquals("", prefs("caidat").getString("kdl", "x"));
	}

	@Test
	@Config(qualifiers = "w360dp-h720dp")
	public void bannerLoadsAndHideAdsLeadsToReward() throws Exception {
		HomeActivity activity = start("{" + UPDATE + "}");
		for (long end = System.currentTimeMillis() + 10000; activity.adView.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end; Thread.sleep(20)) {
			ShadowLooper.idleMainLooper();
		}
		assertEquals(View.VISIBLE, activity.adView.getVisibility());
		assertTrue(activity.findViewById(R.id.vbpager_main).getHeight() > 0);
		activity.findViewById(R.id.imageview8).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Hide ads", shadowOf(dialog).getTitle().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertNotNull(started(activity, RewardActivity.class));
	}

	@Test
	public void adsOffHidesTheAdViews() {
		prefs("caidat").edit().putString("anqc", "1").commit();
		HomeActivity activity = start("{" + UPDATE + "}");
		assertEquals(View.GONE, activity.findViewById(R.id.imageview8).getVisibility());
		assertEquals(View.GONE, activity.adView.getVisibility());
	}

	@Test
	public void fabOpensChatAndLongPressOpensTheMailbox() {
		HomeActivity activity = start("{" + UPDATE + "}");
		activity.fab.performLongClick();
		assertEquals("Your mailbox is empty", ShadowToast.getTextOfLatestToast());
		prefs("chaton").edit().putString("ghichu", "bob@mail.com").putString("noidung", "Hey").commit();
		activity.fab.performLongClick();
		Intent mail = started(activity, DtnmActivity.class);
		assertEquals(DtnmActivity.class.getName(), mail.getComponent().getClassName());
		assertEquals("bob@mail.com", mail.getStringExtra("ten"));
		activity.fab.performClick();
		assertNotNull(started(activity, ChatActivity.class));
		assertFalse(activity.fab.isOrWillBeShown());
	}

	@Test
	public void menuSheetOpensEachScreen() {
		HomeActivity activity = start("{" + UPDATE + "}");
		int[] items = {R.id.linear_nav_update, R.id.linear_16, R.id.linear_game, R.id.linear_empty, R.id.linear_video, R.id.linear_12, R.id.linear_13, R.id.linear_14, R.id.linear_15};
		Class<?>[] screens = {AllActivity.class, TermuxActivity.class, ExaActivity.class, ConlaiActivity.class, OnwActivity.class, MinivActivity.class, BocActivity.class, MciActivity.class, StoreActivity.class};
		for (int i = 0; i < items.length; i++) {
			Dialog sheet = openSheet(activity, R.id.linear_3);
			sheet.findViewById(items[i]).performClick();
			assertNotNull(started(activity, screens[i]));
			assertFalse(sheet.isShowing());
		}
	}

	@Test
	public void profileSheetShowsTheAccountAndOpensItsScreens() {
		prefs("caidat").edit().putString("tkten", "Ann").putString("homeweb", "https://example.com/home").commit();
		HomeActivity activity = start("{" + UPDATE + "}");
		assertEquals("Ann", ((TextView) openSheet(activity, R.id.circleimageview1).findViewById(R.id.text_13)).getText().toString());
		int[] items = {R.id.linear_15, R.id.linear_12, R.id.linear_18, R.id.linear_game};
		Class<?>[] screens = {ThongbaoActivity.class, TraloitudongActivity.class, CaidatActivity.class, WebActivity.class};
		for (int i = 0; i < items.length; i++) {
			openSheet(activity, R.id.circleimageview1).findViewById(items[i]).performClick();
			Intent next = started(activity, screens[i]);
			assertNotNull(next);
			if (screens[i] == WebActivity.class) assertEquals("https://example.com/home", next.getStringExtra("url"));
		}
		openSheet(activity, R.id.circleimageview1).findViewById(R.id.linear_nav_update).performClick();
		assertEquals("https://myaccount.google.com/", started(activity, null).getDataString());
		openSheet(activity, R.id.circleimageview1).findViewById(R.id.linear_16).performClick();
		assertEquals("android-app://com.example.cqcm.app", started(activity, null).getDataString());
		openSheet(activity, R.id.circleimageview1).findViewById(R.id.text_37).performClick();
		assertTrue(started(activity, null).getDataString().endsWith("privacypolicy.html"));
	}

	@Test
	public void logoutMarksOfflineClearsTheAccountAndSignsOut() {
		prefs("caidat").edit().putString("tkten", "Ann").commit();
		HomeActivity activity = start("{" + UPDATE + "}");
		openSheet(activity, R.id.circleimageview1).findViewById(R.id.linear_19).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Log out", shadowOf(dialog).getTitle().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("3", read("hienon/me@mailcom/noidung"));
		assertEquals("", prefs("caidat").getString("tkten", "x"));
		assertNull(FirebaseAuth.getInstance().getCurrentUser());
		assertNotNull(started(activity, WelcomeActivity.class));
	}

	@Test
	public void tabsTurnThePagerAndMoveTheIndicator() {
		HomeActivity activity = start("{" + UPDATE + "}");
		activity.findViewById(R.id.linear_1).performClick();
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(0, activity.viewPager.getCurrentItem());
		assertTrue(activity.indicator4.getBackground() instanceof GradientDrawable);
		assertEquals(0, ((ColorDrawable) activity.indicator1.getBackground()).getColor());
		activity.findViewById(R.id.linear_img_cont).performClick();
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(2, activity.viewPager.getCurrentItem());
		assertTrue(activity.indicator2.getBackground() instanceof GradientDrawable);
	}

	@Test
	public void darkThemeFromSettings() {
		prefs("caidat").edit().putString("giaodien", "1").commit();
		HomeActivity activity = start("{" + UPDATE + "}");
		assertEquals(0xff263238, ((ColorDrawable) activity.findViewById(R.id.linear_root).getBackground()).getColor());
		assertEquals(0xffffffff, ((TextView) activity.findViewById(R.id.text_1)).getCurrentTextColor());
	}

	@Test
	public void autoThemeFollowsTheHour() {
		prefs("caidat").edit().putString("giaodienauto", "1").commit();
		start("{" + UPDATE + "}");
		int hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY);
		assertEquals(hour >= 6 && hour <= 17 ? "" : "1", prefs("caidat").getString("giaodien", "x"));
	}
}
