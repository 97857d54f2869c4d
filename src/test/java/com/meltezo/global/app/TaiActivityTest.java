package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

/** Nothing in the app opens TaiActivity: it is started directly with its "url" extra. */
@RunWith(RobolectricTestRunner.class)
public class TaiActivityTest {
	private static final String PAGE = "https://example.com/meltezo/files";

	private TaiActivity open() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaiActivity.class).putExtra("url", PAGE);
		return Robolectric.buildActivity(TaiActivity.class, intent).setup().get();
	}

	/** Where DownloadManager puts the file that was asked for last. */
	private static File destination(Context context) {
		Cursor cursor = ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).query(new DownloadManager.Query());
		String local = null;
		for (boolean row = cursor.moveToFirst(); row; row = cursor.moveToNext()) local = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
		return new File(Uri.parse(local).getPath());
	}

	@Test
	public void loadsThePage() {
		TaiActivity activity = open();
		WebView web = activity.findViewById(R.id.webView);
		assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
		assertEquals(View.GONE, activity.findViewById(R.id.emptyLayout).getVisibility());
		shadowOf(web).getWebViewClient().onPageStarted(web, PAGE, null);
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
	}

	@Test
	public void downloadGoesToDownloadsAndReportsTheEnd() {
		TaiActivity activity = open();
		WebView web = activity.findViewById(R.id.webView);
		shadowOf(web).getDownloadListener().onDownloadStart("https://example.com/meltezo/files/book.pdf", "Mozilla/5.0", "", "application/pdf", 100);
		assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "book.pdf"), destination(activity));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyLayout).getVisibility());

		activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
		ShadowLooper.idleMainLooper();
		assertEquals("Download completed", ((TextView) activity.findViewById(R.id.subtitleText)).getText().toString());
		activity.findViewById(R.id.clearButton).performClick();
		assertEquals(View.GONE, activity.findViewById(R.id.emptyLayout).getVisibility());
	}

	@Test
	public void videoGoesFullscreenAndBack() {
		TaiActivity activity = open();
		WebView web = activity.findViewById(R.id.webView);
		WebChromeClient chrome = shadowOf(web).getWebChromeClient();
		View video = new View(activity);
		boolean[] hidden = {false};
		chrome.onShowCustomView(video, () -> hidden[0] = true);
		ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
		assertSame(decor, video.getParent());
		assertEquals(3846, decor.getSystemUiVisibility());
		chrome.onHideCustomView();
		assertEquals(null, video.getParent());
		assertTrue(hidden[0]);
	}

	@Test
	public void backWalksTheHistoryThenCloses() {
		TaiActivity activity = open();
		WebView web = activity.findViewById(R.id.webView);
		shadowOf(web).setCanGoBack(true);
		activity.onBackPressed();
		assertEquals(1, shadowOf(web).getGoBackInvocations());
		shadowOf(web).setCanGoBack(false);
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
