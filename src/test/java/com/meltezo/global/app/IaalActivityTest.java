package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class IaalActivityTest {
	private static final String URL = "https://firebasestorage.googleapis.com/v0/b/meltezo-app.appspot.com/o/aal%2Fobjects.zip?alt=media";
	private static final String URL2 = "https://firebasestorage.googleapis.com/v0/b/meltezo-app.appspot.com/o/aal%2Fobjects.bin?alt=media";
	private static final String URL3 = "https://example.com/meltezo/aal";
	private static final String GAME_DIR = "/storage/emulated/0/MCinaBox/gamedir/";

	private final String folder = "iaaltest" + System.nanoTime();
	private byte[] pack;
	private IaalActivity activity;

	@Before
	public void setUp() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			zip.putNextEntry(new ZipEntry(folder + "/options.txt"));
			zip.write("lang:en_us".getBytes(StandardCharsets.UTF_8));
			zip.closeEntry();
		}
		pack = bytes.toByteArray();
	}

	@After
	public void tearDown() {
		if (activity != null) activity._timer.cancel();
		FileUtils.deleteFile(GAME_DIR + folder);
	}

	/** Opens the screen as MciActivity's OpenDetailClickListener does, with the "aal" row's fields. */
	private IaalActivity open(long size) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), IaalActivity.class);
		intent.putExtra("url", URL);
		intent.putExtra("url2", URL2);
		intent.putExtra("url3", URL3);
		intent.putExtra("tenfile", "objects.zip");
		intent.putExtra("tenfilebin", "objects.bin");
		intent.putExtra("size", String.valueOf(size));
		activity = Robolectric.buildActivity(IaalActivity.class, intent).setup().get();
		return activity;
	}

	private static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		assertTrue(condition.getAsBoolean());
	}

	private String status() {
		return ((TextView) activity.findViewById(R.id.textview1)).getText().toString();
	}

	private String loadedUrl() {
		return shadowOf((WebView) activity.findViewById(R.id.vebdeebvibe)).getLastLoadedUrl();
	}

	/** The page offers the file; DownloadManager writes it where the request says and broadcasts the end. */
	private void pageDownloads(String url) throws Exception {
		WebView web = activity.findViewById(R.id.vebdeebvibe);
		shadowOf(web).getDownloadListener().onDownloadStart(url, "Mozilla/5.0", "attachment; filename=objects.zip", "application/zip", pack.length);
		File target = destination(activity);
		target.getParentFile().mkdirs();
		Files.write(target.toPath(), pack);
		activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
		ShadowLooper.idleMainLooper();
	}

	/** Where DownloadManager puts the file that was asked for last. */
	private static File destination(Context context) {
		Cursor cursor = ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).query(new DownloadManager.Query());
		String local = null;
		for (boolean row = cursor.moveToFirst(); row; row = cursor.moveToNext()) local = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
		return new File(Uri.parse(local).getPath());
	}

	@Test
	public void downloadsChecksAndUnzipsIntoTheGameFolder() throws Exception {
		open(pack.length);
		assertEquals("Preparing to download...\nDon't close this app", status());
		waitFor(() -> URL.equals(loadedUrl()));
		assertTrue(status().startsWith("Downloading..."));

		pageDownloads(URL);
		waitFor(() -> activity.findViewById(R.id.linear2).getVisibility() == View.GONE);
		assertEquals("lang:en_us", new String(Files.readAllBytes(new File(GAME_DIR + folder + "/options.txt").toPath()), StandardCharsets.UTF_8));
		File kept = new File(FileUtils.getPackageDataDir(activity) + "/down/objects.zip");
		assertEquals(new Date(kept.lastModified()).toString(), activity.getSharedPreferences("caidat", Context.MODE_PRIVATE).getString("lancuoisua", ""));
		assertTrue(status().startsWith("Installing..."));
	}

	@Test
	public void wrongSizeStops() throws Exception {
		open(pack.length + 1);
		waitFor(() -> URL.equals(loadedUrl()));
		pageDownloads(URL);
		waitFor(activity::isFinishing);
		assertEquals("Error! The information of the downloaded file is incorrect and cannot go to the installation step", ShadowToast.getTextOfLatestToast());
		assertFalse(new File(GAME_DIR + folder).exists());
	}

	@Test
	public void triesTheOtherAddressesThenGivesUp() throws Exception {
		open(pack.length);
		waitFor(() -> URL.equals(loadedUrl()));
		// Ten seconds pass without a download each time.
		activity.w.cancel();
		activity.w.run();
		assertEquals(URL2, loadedUrl());
		activity.w.cancel();
		activity.w.run();
		assertEquals(URL3, loadedUrl());
		activity.w.cancel();
		activity.w.run();
		assertEquals("Unable to download at this time. Please try again later.", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void startedDownloadStopsTheRetries() throws Exception {
		open(pack.length);
		waitFor(() -> URL.equals(loadedUrl()));
		WebView web = activity.findViewById(R.id.vebdeebvibe);
		shadowOf(web).getDownloadListener().onDownloadStart(URL, "Mozilla/5.0", "attachment; filename=objects.zip", "application/zip", pack.length);
		activity.w.cancel();
		activity.w.run();
		assertEquals(URL, loadedUrl());
	}

	@Test
	public void keptPackInstallsWithoutDownloading() throws Exception {
		File kept = new File(FileUtils.getPackageDataDir(RuntimeEnvironment.getApplication()) + "/down/objects.zip");
		kept.getParentFile().mkdirs();
		Files.write(kept.toPath(), pack);
		RuntimeEnvironment.getApplication().getSharedPreferences("caidat", Context.MODE_PRIVATE).edit().putString("lancuoisua", new Date(kept.lastModified()).toString()).commit();
		open(pack.length);
		assertEquals("Preparing to install...\nDon't close this app", status());
		waitFor(() -> activity.findViewById(R.id.linear2).getVisibility() == View.GONE);
		assertTrue(new File(GAME_DIR + folder + "/options.txt").isFile());
		assertEquals(null, loadedUrl());
	}

	@Test
	public void backIsBlockedAndCloseCloses() {
		open(pack.length);
		activity.onBackPressed();
		assertEquals("A process is being processed", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		activity.findViewById(R.id.textview3).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void permissionAnswerSetsUpTheDownloads() {
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		open(pack.length);
		WebView web = activity.findViewById(R.id.vebdeebvibe);
		assertEquals(null, shadowOf(web).getDownloadListener());
		activity.onRequestPermissionsResult(1000, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{-1});
		assertTrue(shadowOf(web).getDownloadListener() instanceof DownloadStartListener);
	}
}
