package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Nothing in the app opens ChoosefActivity: it is started directly with "fileorfolder" and "type". */
@RunWith(RobolectricTestRunner.class)
public class ChoosefActivityTest {
	private final File folder = new File("/storage/emulated/0/choosefTest" + System.nanoTime());
	private ChoosefActivity activity;

	@Before
	public void setUp() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		// As on a device: mounted shared storage, and all-files access that follows its permission.
		ShadowEnvironment.addExternalDir("emulated0");
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		AppOpsManager appOps = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
		shadowOf(appOps).setMode("android:manage_external_storage", Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_DEFAULT);
		folder.mkdirs();
		Files.write(new File(folder, "song.mp3").toPath(), new byte[1]);
		Files.write(new File(folder, "notes.txt").toPath(), new byte[1]);
	}

	@After
	public void tearDown() {
		FileUtils.deleteFile(folder.getPath());
	}

	private ChoosefActivity open(String fileOrFolder) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChoosefActivity.class).putExtra("fileorfolder", fileOrFolder).putExtra("type", "mp3 wav ogg");
		activity = Robolectric.buildActivity(ChoosefActivity.class, intent).setup().get();
		return activity;
	}

	private int position(String path) {
		for (int i = 0; i < activity.childMap.size(); i++) {
			if (activity.childMap.get(i).get("a").equals(path)) return i;
		}
		throw new AssertionError(path + " is not listed");
	}

	private void tap(String path) {
		ListView list = activity.findViewById(R.id.listview1);
		list.performItemClick(null, position(path), position(path));
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private SharedPreferences chosen() {
		return activity.getSharedPreferences("file", Context.MODE_PRIVATE);
	}

	@Test
	public void listsTheStorageRootAndOpensAFolder() {
		open("file");
		assertEquals(View.GONE, activity.findViewById(R.id.linear3).getVisibility());
		tap(folder.getPath());
		assertEquals(folder.getPath(), text(R.id.path));
		assertEquals(folder.getName(), text(R.id.textview1));
		assertEquals(2, ((ListView) activity.findViewById(R.id.listview1)).getAdapter().getCount());
	}

	@Test
	public void allowedFileIsChosen() {
		open("file");
		tap(folder.getPath());
		tap(folder.getPath() + "/song.mp3");
		assertEquals(folder.getPath() + "/song.mp3", chosen().getString("choosed", ""));
		assertEquals(String.valueOf(position(folder.getPath() + "/song.mp3")), chosen().getString("sochoosed", ""));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void otherFileIsRefused() {
		open("file");
		tap(folder.getPath());
		tap(folder.getPath() + "/notes.txt");
		assertEquals("Unable to select this file", ShadowToast.getTextOfLatestToast());
		assertEquals("", chosen().getString("choosed", ""));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void folderModeChoosesTheFolderShown() {
		open("folder");
		assertEquals(View.VISIBLE, activity.findViewById(R.id.linear3).getVisibility());
		tap(folder.getPath());
		activity.findViewById(R.id.textview25).performClick();
		assertEquals(folder.getPath(), chosen().getString("choosed", ""));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backGoesUpThenCloses() {
		// The subfolder's name also stands inside its parent's name.
		new File(folder, "Test").mkdir();
		open("file");
		tap(folder.getPath());
		tap(folder.getPath() + "/Test");
		activity.onBackPressed();
		assertEquals(folder.getPath() + "/", text(R.id.path));
		activity.onBackPressed();
		assertEquals("/storage/emulated/0/", text(R.id.path));
		position(folder.getPath());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void rowsShowTypeIconsInTheChosenTheme() {
		RuntimeEnvironment.getApplication().getSharedPreferences("caidat", Context.MODE_PRIVATE).edit().putString("giaodien", "1").commit();
		open("file");
		tap(folder.getPath());
		ListView list = activity.findViewById(R.id.listview1);
		View row = list.getAdapter().getView(position(folder.getPath() + "/song.mp3"), null, list);
		assertEquals(0xFFFFFFFF, ((TextView) row.findViewById(R.id.tieude)).getCurrentTextColor());
		assertEquals("song.mp3", ((TextView) row.findViewById(R.id.tieude)).getText().toString());
		assertEquals(R.drawable.musical_note_color_64, shadowOf(((ImageView) row.findViewById(R.id.vienhienthi2)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void withoutAllFilesAccessAsksForIt() {
		open("file");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Request permission", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		Intent settings = shadowOf(activity).getNextStartedActivity();
		assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
		assertEquals("package:com.orbit.global.app", settings.getDataString());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void switchWithoutStorageCloses() {
		open("file");
		ImageView icon = activity.findViewById(R.id.settings_icon);
		assertEquals(R.drawable.warning_ic, shadowOf(icon.getDrawable()).getCreatedFromResId());
		icon.performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void switchFlipsBetweenTheTwoStorages() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
		File pictures = new File(FileUtils.getExternalStorageDir(), "Pictures");
		pictures.mkdirs();
		open("file");
		ImageView icon = activity.findViewById(R.id.settings_icon);
		icon.performClick();
		assertEquals(FileUtils.getExternalStorageDir(), text(R.id.path));
		position(pictures.getPath());
		assertTrue(activity.translateAnim.isRunning());
		waitFor(() -> shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.choosef_ic_mlg_refresh_36_b);
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
		assertFalse(activity.translateAnim.isRunning());

		icon.performClick();
		assertEquals(activity.storageRootPath, text(R.id.path));
		waitFor(() -> shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.choosef_ic_ml_refresh);
		assertFalse(activity.isFinishing());
	}

	private static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		assertTrue(condition.getAsBoolean());
	}
}
