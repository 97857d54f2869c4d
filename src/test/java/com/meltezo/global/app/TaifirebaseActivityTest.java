package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

/** Nothing in the app opens TaifirebaseActivity: it is started directly with its "url" extra. */
@RunWith(RobolectricTestRunner.class)
public class TaifirebaseActivityTest {
	private static final String PAGE = "https://example.com/meltezo/files";
	private TaifirebaseActivity activity;

	@Before
	public void setUp() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
	}

	private TaifirebaseActivity open() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaifirebaseActivity.class).putExtra("url", PAGE);
		activity = Robolectric.buildActivity(TaifirebaseActivity.class, intent).setup().get();
		return activity;
	}

	private int shown(int id) {
		return activity.findViewById(id).getVisibility();
	}

	/** The page offers book.pdf; DownloadManager writes it (or not) and broadcasts the end. */
	private void download(boolean written) throws Exception {
		WebView web = activity.findViewById(R.id.webView);
		shadowOf(web).getDownloadListener().onDownloadStart("https://example.com/meltezo/files/book.pdf", "Mozilla/5.0", "", "application/pdf", 100);
		assertEquals(View.GONE, shown(R.id.searchBox));
		assertEquals(View.VISIBLE, shown(R.id.emptyLayout));
		File target = destination(activity);
		if (written) Files.write(target.toPath(), new byte[100]);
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
	public void loadsThePageWithPanelsHidden() {
		open();
		assertEquals(PAGE, shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
		assertEquals(View.GONE, shown(R.id.emptyLayout));
		assertEquals(View.GONE, shown(R.id.listLayout));
		assertEquals(View.GONE, shown(R.id.headerLayout));
	}

	@Test
	public void refusedStoragePermissionStartsNoDownload() {
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		open();
		activity.onRequestPermissionsResult(1000, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
		assertNull(shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void finishedDownloadShowsDone() throws Exception {
		File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		downloads.mkdirs();
		Files.write(new File(downloads, "old.txt").toPath(), new byte[1]);
		open();
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		download(true);
		assertEquals(View.VISIBLE, shown(R.id.headerLayout));
		assertEquals(View.GONE, shown(R.id.listLayout));
		assertEquals(View.GONE, shown(R.id.emptyLayout));
		assertEquals("Xong", ((TextView) activity.findViewById(R.id.doneButton)).getText().toString());
		activity.findViewById(R.id.doneButton).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void downloadThatAddsNoFileShowsFailure() throws Exception {
		RuntimeEnvironment.getApplication().getSharedPreferences("ngonngu", Context.MODE_PRIVATE).edit().putString("ngonngu", "en").commit();
		open();
		download(false);
		assertEquals(View.VISIBLE, shown(R.id.listLayout));
		assertEquals(View.GONE, shown(R.id.headerLayout));
		assertEquals("Done", ((TextView) activity.findViewById(R.id.doneButton)).getText().toString());
	}

	@Test
	public void progressMovesOncePerSecond() throws Exception {
		open();
		WebView web = activity.findViewById(R.id.webView);
		shadowOf(web).getDownloadListener().onDownloadStart("https://example.com/meltezo/files/book.pdf", "Mozilla/5.0", "", "application/pdf", 100);
		ProgressBar bar = activity.findViewById(R.id.progressBar);
		for (int i = 0; i < 100 && activity.elapsedSeconds < 2; i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		assertEquals(1, bar.getProgress());
		activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
		ShadowLooper.idleMainLooper();
	}
}
