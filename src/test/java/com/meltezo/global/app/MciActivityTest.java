package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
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

@RunWith(RobolectricTestRunner.class)
public class MciActivityTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	MciActivity activity;
	String local;

	@Before
	public void setUp() throws Exception {
		System.setProperty("firebase.storage.dir", tmp.newFolder("storage").getPath());
		local = tmp.getRoot().getPath() + "/versions";
		String url = "https://firebasestorage.googleapis.com/v0/b/app/o/mci%2F";
		FirebaseDatabase.reset("{\"mci\":{"
				+ "\"-A\":{\"ten\":\"Minecraft 1.12.2\",\"ghichu\":\"Forge ready\",\"folderpath\":\"" + local + "\","
				+ "\"linkjar\":\"" + url + "a.jar?alt=media\",\"linkjs\":\"" + url + "a.json?alt=media\",\"pathjar\":\"" + local + "/a.jar\",\"pathjs\":\"" + local + "/a.json\"},"
				+ "\"-B\":{\"ten\":\"Minecraft 1.7.10\",\"ghichu\":\"Old\"}},"
				+ "\"aal\":{\"-A\":{\"sofile\":\"120\",\"url\":\"u1\",\"url2\":\"u2\",\"url3\":\"u3\",\"tenfile\":\"objects.zip\",\"tenfilebin\":\"objects.bin\",\"size\":\"50 MB\"}}}");
		RuntimeEnvironment.getApplication().getSharedPreferences("caidat", Context.MODE_PRIVATE).edit().putString("anqc", "1").commit();
		// The device's shared storage, which Environment.isExternalStorageManager() looks at.
		ShadowEnvironment.addExternalDir("emulated");
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	/** Home's menu starts it with a plain intent. */
	void open() {
		activity = Robolectric.buildActivity(MciActivity.class, new Intent(RuntimeEnvironment.getApplication(), MciActivity.class)).setup().get();
		ChatActivityTest.waitFor(() -> activity.findViewById(R.id.content_layout).getVisibility() == View.GONE);
	}

	int rows() {
		return ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount();
	}

	void storageFile(String name) throws Exception {
		File file = new File(System.getProperty("firebase.storage.dir"), "mci/" + name);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new byte[70000]);
	}

	AlertDialog downloadFirstRow() {
		RecyclerView list = activity.findViewById(R.id.recyclerview);
		RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
		list.getAdapter().bindViewHolder(holder, 0);
		holder.itemView.performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Minecraft 1.12.2", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		return dialog;
	}

	String resultTitle(AlertDialog before) {
		ChatActivityTest.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
	}

	@Test
	public void listAndSearch() {
		open();
		assertEquals(2, rows());
		((EditText) activity.findViewById(R.id.search_input)).setText("1.7");
		ShadowLooper.idleMainLooper();
		assertEquals(1, rows());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.clear_icon).getVisibility());
		activity.findViewById(R.id.clear_icon).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(2, rows());
	}

	@Test
	public void downloadsBothFiles() throws Exception {
		storageFile("a.jar");
		storageFile("a.json");
		open();
		assertEquals("Done", resultTitle(downloadFirstRow()));
		assertEquals(100, activity.primaryMax, 0);
		assertEquals(100, activity.secondaryMax, 0);
		assertTrue(new File(local, "a.jar").isFile() && new File(local, "a.json").isFile());
		assertEquals(View.GONE, activity.findViewById(R.id.download_panel).getVisibility());
	}

	@Test
	public void missingFileReportsError() throws Exception {
		storageFile("a.jar");
		open();
		assertEquals("Oops!", resultTitle(downloadFirstRow()));
	}

	@Test
	public void installedVersionAsksBeforeReinstall() throws Exception {
		storageFile("a.jar");
		storageFile("a.json");
		new File(local).mkdirs();
		Files.write(new File(local, "a.jar").toPath(), new byte[1]);
		Files.write(new File(local, "a.json").toPath(), new byte[1]);
		open();
		downloadFirstRow();
		AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Before downloading", shadowOf(prompt).getTitle().toString());
		prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("Done", resultTitle(prompt));
		assertEquals(70000, new File(local, "a.jar").length());
	}

	@Test
	public void gamePackButtonOpensIaalThenAd() {
		open();
		activity.findViewById(R.id.action_1).performClick();
		Intent ad = shadowOf(activity).getNextStartedActivity();
		assertEquals(QuangcaoActivity.class.getName(), ad.getComponent().getClassName());
		assertEquals("o", ad.getStringExtra("dong"));
		Intent iaal = shadowOf(activity).getNextStartedActivity();
		assertEquals(IaalActivity.class.getName(), iaal.getComponent().getClassName());
		assertEquals("u1", iaal.getStringExtra("url"));
		assertEquals("objects.bin", iaal.getStringExtra("tenfilebin"));
		assertEquals("50 MB", iaal.getStringExtra("size"));
	}

	@Test
	public void gameFilesCheckedAgainstAal() {
		open();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.install_panel).getVisibility());
		FirebaseDatabase.getInstance().getReference("aal/-A/sofile").setValue("0");
		ShadowLooper.idleMainLooper();
		assertEquals(View.GONE, activity.findViewById(R.id.install_panel).getVisibility());
		FirebaseDatabase.getInstance().getReference("aal").removeValue();
		ShadowLooper.idleMainLooper();
		assertEquals(0, activity.configEntries.size());
	}

	@Test
	public void withoutAllFilesAccessAsksForIt() {
		Context app = RuntimeEnvironment.getApplication();
		shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ERRORED);
		activity = Robolectric.buildActivity(MciActivity.class).setup().get();
		assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());
		assertEquals("You need to allow access to all files to continue.", ShadowToast.getTextOfLatestToast());
	}
}
