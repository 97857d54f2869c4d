package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class InstallappActivityTest {
	private static final String[] KEYS = {"ten", "ghichu", "noidung", "dulieu", "anh", "goi", "phienban", "tep", "api", "tep8", "dulieu8", "ma", "safe"};

	@Rule public TemporaryFolder storage = new TemporaryFolder();
	private ActivityController<InstallappActivity> controller;
	private InstallappActivity activity;
	private String savedAbi;

	@Before
	public void setUp() {
		System.setProperty("firebase.storage.dir", storage.getRoot().getPath());
		savedAbi = Build.CPU_ABI;
		// On a device the public Downloads folder lies inside the external storage root.
		ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
		forgetFileProviderRoots();
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	@After
	public void tearDown() {
		if (activity != null && activity.timerTask != null) activity.timerTask.cancel();
		ReflectionHelpers.setStaticField(Build.class, "CPU_ABI", savedAbi);
		System.clearProperty("firebase.storage.dir");
		forgetFileProviderRoots();
	}

	/** FileProvider keeps the folders it first saw for the whole JVM; each test's app has its own, as a new process would. */
	private static void forgetFileProviderRoots() {
		((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
	}

	/** The "ungdung/-N0001" row of the store, as the database holds it. */
	private static Map<String, String> notesRow() {
		Map<String, String> row = new HashMap<>();
		row.put("ten", "Notes");
		row.put("ghichu", "Productivity");
		row.put("noidung", "Write notes and checklists.");
		row.put("dulieu", "https://firebasestorage.googleapis.com/v0/b/meltezo-app.appspot.com/o/apps%2Fnotes.apk?alt=media");
		row.put("dulieu8", "https://firebasestorage.googleapis.com/v0/b/meltezo-app.appspot.com/o/apps%2Fnotes-arm64.apk?alt=media");
		row.put("goi", "com.example.notes");
		row.put("phienban", "2.1");
		row.put("ma", "21");
		row.put("tep", "notes.apk");
		row.put("tep8", "notes-arm64.apk");
		row.put("api", "21");
		row.put("safe", "1");
		return row;
	}

	/** Opens the screen as StoreItemClickListener2 does: every key as a string, "" when the row lacks it. */
	private InstallappActivity open(Map<String, String> row) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), InstallappActivity.class);
		for (String key : KEYS) intent.putExtra(key, row.containsKey(key) ? row.get(key) : "");
		controller = Robolectric.buildActivity(InstallappActivity.class, intent).setup();
		activity = controller.get();
		return activity;
	}

	private File stored(String path, int size) throws Exception {
		File file = new File(storage.getRoot(), path);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new byte[size]);
		return file;
	}

	private File kept(String name) {
		return new File(FileUtils.getPackageDataDir(activity) + "/apps/" + name);
	}

	private static void installPackage(String name, String versionName, int versionCode) {
		PackageInfo info = new PackageInfo();
		info.packageName = name;
		info.versionName = versionName;
		info.versionCode = versionCode;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = name;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
	}

	private static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		assertTrue(condition.getAsBoolean());
	}

	private int shown(int id) {
		return activity.findViewById(id).getVisibility();
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private String nextActivity() {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void showsTheStoreRow() {
		open(notesRow());
		assertEquals("Notes", text(R.id.appNameText));
		assertEquals("Productivity", text(R.id.noteText));
		assertEquals("Write notes and checklists.", text(R.id.descriptionText));
		assertEquals("Verified as safe by Sam Doe", text(R.id.verifiedText));
		assertEquals("Install", text(R.id.installText));
		assertEquals(View.VISIBLE, shown(R.id.installButton));
		assertEquals(View.GONE, shown(R.id.openButton));
		assertEquals(View.GONE, shown(R.id.bottomLayout));
		assertEquals(View.GONE, shown(R.id.nonApkLayout));
	}

	@Test
	public void arm64DevicesGetTheArm64Build() throws Exception {
		ReflectionHelpers.setStaticField(Build.class, "CPU_ABI", "arm64-v8a");
		stored("apps/notes-arm64.apk", 1000);
		open(notesRow());
		activity.findViewById(R.id.installButton).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(kept("notes-arm64.apk").isFile());
		assertEquals(View.VISIBLE, shown(R.id.openButton));
	}

	@Test
	public void permissionAnswerLoadsTheRow() {
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		open(notesRow());
		assertEquals("", text(R.id.appNameText));
		activity.onRequestPermissionsResult(1000, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{-1});
		assertEquals("Notes", text(R.id.appNameText));
	}

	@Test
	public void downloadShowsProgressThenOffersInstall() throws Exception {
		stored("apps/notes.apk", 200 * 1024);
		open(notesRow());
		activity.findViewById(R.id.installButton).performClick();
		assertEquals(View.VISIBLE, shown(R.id.downloadingLayout));
		assertEquals(View.GONE, shown(R.id.loadingLayout));
		activity.onBackPressed();
		assertEquals("You cannot leave at this time.", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());

		for (int i = 0; i < 50 && !text(R.id.statusText).endsWith("%"); i++) shadowOf(activity.getMainLooper()).runOneTask();
		assertEquals("32%", text(R.id.statusText));
		ShadowLooper.idleMainLooper();
		assertTrue(kept("notes.apk").isFile());
		assertEquals(0, new File(FileUtils.getPackageDataDir(activity) + "/apps/down").list().length);
		assertEquals("Waiting", text(R.id.statusText));
		assertEquals(View.GONE, shown(R.id.installButton));
		assertEquals(View.VISIBLE, shown(R.id.openButton));
		assertEquals(View.VISIBLE, shown(R.id.loadingLayout));
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void installHandsTheApkToTheInstallerAndPollsUntilInstalled() throws Exception {
		stored("apps/notes.apk", 1000);
		open(notesRow());
		activity.findViewById(R.id.installButton).performClick();
		ShadowLooper.idleMainLooper();
		activity.findViewById(R.id.openButton).performClick();
		assertEquals(View.VISIBLE, shown(R.id.installingLayout));

		waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		Intent install = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals("content://com.orbit.global.app.provider/external/Download/notes.apk", install.getData().toString());
		assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "notes.apk").isFile());

		installPackage("com.example.notes", "2.1", 21);
		waitFor(() -> shown(R.id.installingLayout) == View.GONE);
		assertEquals(View.VISIBLE, shown(R.id.loadingLayout));
		assertEquals(View.VISIBLE, shown(R.id.uninstallButton));
		assertEquals(View.GONE, shown(R.id.openButton));
		assertEquals(View.VISIBLE, shown(R.id.openLayout));
	}

	@Test
	public void comingBackFromTheInstallerStopsWaiting() throws Exception {
		stored("apps/notes.apk", 1000);
		open(notesRow());
		activity.findViewById(R.id.installButton).performClick();
		ShadowLooper.idleMainLooper();
		activity.findViewById(R.id.openButton).performClick();
		waitFor(() -> activity.waitingForInstall);
		controller.pause().stop();
		installPackage("com.example.notes", "2.1", 21);
		controller.restart().start().resume();
		assertFalse(activity.waitingForInstall);
		assertEquals(View.GONE, shown(R.id.installingLayout));
		assertEquals(View.VISIBLE, shown(R.id.uninstallButton));
	}

	@Test
	public void installedAppOpens() {
		installPackage("com.example.notes", "2.1", 21);
		open(notesRow());
		assertEquals(View.GONE, shown(R.id.installButton));
		assertEquals(View.GONE, shown(R.id.openLayout));
		activity.findViewById(R.id.uninstallButton).performClick();
		Intent open = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, open.getAction());
		assertEquals("android-app://com.example.notes", open.getDataString());
	}

	@Test
	public void cleanDeletesTheKeptFile() throws Exception {
		installPackage("com.example.notes", "2.1", 21);
		File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "notes.apk");
		copy.getParentFile().mkdirs();
		Files.write(copy.toPath(), new byte[10]);
		open(notesRow());
		kept("notes.apk").getParentFile().mkdirs();
		Files.write(kept("notes.apk").toPath(), new byte[10]);
		controller.pause().resume();
		assertEquals(View.VISIBLE, shown(R.id.openLayout));

		activity.findViewById(R.id.themeButton).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Before cleaning", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(kept("notes.apk").exists());
		assertFalse(copy.exists());
		assertEquals(View.GONE, shown(R.id.openLayout));
		assertEquals("Done", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void updateOrNewerInstalledVersion() {
		installPackage("com.example.notes", "2.0", 20);
		open(notesRow());
		assertEquals("Update", text(R.id.installText));
		assertEquals(View.VISIBLE, shown(R.id.installButton));
		assertEquals(View.GONE, shown(R.id.updateLayout));

		installPackage("com.example.notes", "3.0", 30);
		controller.pause().resume();
		assertEquals(View.GONE, shown(R.id.installButton));
		assertEquals(View.GONE, shown(R.id.openButton));
		assertEquals(View.VISIBLE, shown(R.id.updateLayout));
	}

	@Test
	public void verifiedRowTellsIfItIsSafe() {
		open(notesRow());
		activity.findViewById(R.id.downloadButton).performClick();
		assertEquals("Verified", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

		Map<String, String> unsafe = notesRow();
		unsafe.put("safe", "");
		open(unsafe);
		activity.findViewById(R.id.downloadButton).performClick();
		assertEquals("Not verified", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}

	@Test
	public void failedDownloadOffersFeedback() {
		open(notesRow());
		activity.findViewById(R.id.installButton).performClick();
		ShadowLooper.idleMainLooper();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Unable to download at this time.", shadowOf(dialog).getMessage().toString());
		assertEquals(View.VISIBLE, shown(R.id.loadingLayout));
		assertEquals(View.GONE, shown(R.id.downloadingLayout));
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(HelpActivity.class.getName(), nextActivity());
	}

	@Test
	public void installWithoutTheFileOffersFeedback() {
		open(notesRow());
		activity.install();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Unable to install at this time.", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(HelpActivity.class.getName(), nextActivity());
	}

	@Test
	public void helpButtonOpensHelp() {
		open(notesRow());
		activity.findViewById(R.id.closeButton).performClick();
		assertEquals(HelpActivity.class.getName(), nextActivity());
	}

	@Test
	public void otherPackagesGoThroughTheUptodownInstaller() throws Exception {
		Map<String, String> music = notesRow();
		music.put("goi", "com.example.music");
		music.put("tep", "music.xapk");
		music.put("dulieu", "https://firebasestorage.googleapis.com/v0/b/meltezo-app.appspot.com/o/apps%2Fmusic.xapk?alt=media");
		stored("apps/music.xapk", 1000);
		open(music);
		assertEquals(View.VISIBLE, shown(R.id.nonApkLayout));
		activity.findViewById(R.id.installButton).performClick();
		ShadowLooper.idleMainLooper();
		activity.findViewById(R.id.openButton).performClick();
		waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		assertEquals(InstallutdActivity.class.getName(), nextActivity());
		assertEquals(View.VISIBLE, shown(R.id.loadingLayout));

		installPackage("com.uptodown.installer", "1.0", 1);
		activity.findViewById(R.id.openButton).performClick();
		waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		Intent install = shadowOf(activity).getNextStartedActivity();
		assertEquals("*/*", install.getType());
		assertEquals("content", install.getData().getScheme());
		assertTrue(install.getData().getPath().endsWith("/Download/music.xapk"));
	}

	@Test
	public void rowWithoutDownloadOffersFeedback() {
		Map<String, String> row = notesRow();
		row.put("dulieu", "");
		open(row);
		assertEquals(View.VISIBLE, shown(R.id.bottomLayout));
		assertEquals(View.GONE, shown(R.id.loadingLayout));
		activity.findViewById(R.id.feedbackButton).performClick();
		assertEquals(HelpActivity.class.getName(), nextActivity());
	}

	@Test
	public void tooOldAndroidIsUnsupported() {
		Map<String, String> row = notesRow();
		row.put("api", "99");
		open(row);
		assertEquals(View.VISIBLE, shown(R.id.unsupportedLayout));
		assertEquals(View.GONE, shown(R.id.loadingLayout));
	}
}
