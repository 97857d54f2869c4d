package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CaidatActivityTest {

	private CaidatActivity activity;
	private SharedPreferences caidat;

	/** As the home screen's profile sheet opens it (OpenSettingsListener): no extras; storage access held. */
	@Before
	public void open() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		activity = Robolectric.buildActivity(CaidatActivity.class, new Intent(RuntimeEnvironment.getApplication(), CaidatActivity.class)).setup().get();
		caidat = activity.getSharedPreferences("caidat", Context.MODE_PRIVATE);
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
	}

	private static int drawableOf(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	private String nextScreen() {
		Intent next = shadowOf(activity).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	@Test
	public void showsVersionAfterLoading() {
		// initScreen hides the settings; the end of the loading fade shows them.
		ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
		assertEquals(View.VISIBLE, activity.scrollView.getVisibility());
		assertEquals("Version: 1.0", ((TextView) activity.findViewById(R.id.usetr)).getText().toString());
	}

	@Test
	public void withoutStorageAccessItAsksThenBuildsTheScreenWhateverTheAnswer() {
		String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(storage);
		CaidatActivity asking = Robolectric.buildActivity(CaidatActivity.class, new Intent(RuntimeEnvironment.getApplication(), CaidatActivity.class)).setup().get();
		assertEquals(1000, shadowOf(asking).getLastRequestedPermission().requestCode);
		assertEquals("Version", ((TextView) asking.findViewById(R.id.usetr)).getText().toString());
		asking.onRequestPermissionsResult(1000, storage, new int[] {-1, -1});
		assertEquals("Version: 1.0", ((TextView) asking.findViewById(R.id.usetr)).getText().toString());
	}

	@Test
	public void themeSwitchAndAutomaticTheme() {
		click(R.id.switchgiaodien);
		assertEquals("1", caidat.getString("giaodien", ""));
		assertEquals(0xFF263238, ((ColorDrawable) activity.rootLayout.getBackground()).getColor());
		assertEquals(R.drawable.theme_black1, drawableOf(activity.themeIcon));
		click(R.id.switchgiaodien);
		assertEquals("", caidat.getString("giaodien", ""));
		assertEquals(R.drawable.theme_white, drawableOf(activity.themeIcon));
		click(R.id.switchgiaodienauto);
		assertEquals("1", caidat.getString("giaodienauto", ""));
		assertFalse(activity.themeSwitch.isEnabled());
		int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		assertEquals(hour < 6 || hour > 17 ? "1" : "", caidat.getString("giaodien", ""));
		click(R.id.switchgiaodienauto);
		assertEquals("", caidat.getString("giaodienauto", ""));
		assertTrue(activity.themeSwitch.isEnabled());
	}

	@Test
	public void switchesStoreTheirSettings() {
		click(R.id.switchthongbao);
		assertEquals("1", activity.getSharedPreferences("thongbao", Context.MODE_PRIVATE).getString("tinnhan", ""));
		click(R.id.switchmenuweb);
		assertEquals("1", caidat.getString("menuweb", ""));
		click(R.id.switchcache);
		assertEquals("1", caidat.getString("cache", ""));
		click(R.id.switchwebdm);
		assertEquals("1", caidat.getString("webdm", ""));
		assertEquals(R.drawable.open_online, drawableOf(activity.supportIcon));
	}

	@Test
	public void homePageIsSavedOnlyWhenChanged() {
		assertEquals("https://www.google.com/", activity.urlEdit.getText().toString());
		assertEquals(View.GONE, activity.goButton.getVisibility());
		((EditText) activity.findViewById(R.id.edwebhome)).setText("https://example.com/");
		assertEquals(View.VISIBLE, activity.goButton.getVisibility());
		click(R.id.cong3);
		assertEquals("https://example.com/", caidat.getString("homeweb", ""));
		assertEquals(View.GONE, activity.goButton.getVisibility());
		assertEquals("Saved", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rowsOpenTheirScreens() {
		click(R.id.lineartarxoky);
		Intent settings = shadowOf(activity).getNextStartedActivity();
		assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
		assertEquals(activity.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
		click(R.id.linarcapnhat);
		assertEquals(CapnhatActivity.class.getName(), nextScreen());
		click(R.id.linarhuongdansd);
		assertEquals(HelpActivity.class.getName(), nextScreen());
		int steve = 0;
		for (int i = 0; i < 40; i++) {
			click(R.id.linarthongtin);
			String next = nextScreen();
			if (next != null) {
				assertEquals(SteveActivity.class.getName(), next);
				steve++;
			}
		}
		assertTrue(steve > 0 && steve < 40);
	}

	@Test
	public void clearCacheShowsDone() {
		click(R.id.tardulieu);
		assertEquals("Done cleaning.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void clearDownloadedAppsDeletesTheListedFiles() throws Exception {
		File apps = new File(FileUtils.getPackageDataDir(activity), "apps");
		apps.mkdirs();
		File first = new File(apps, "one.apk");
		File second = new File(apps, "two.apk");
		assertTrue(first.createNewFile() && second.createNewFile());
		click(R.id.linardeapxoa);
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("What is it?", shadowOf(ask).getTitle().toString());
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(first.exists() || second.exists());
		assertEquals("Done", ShadowToast.getTextOfLatestToast());
		click(R.id.linardeapxoa);
		assertEquals("Nothing to clean up.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}
}
