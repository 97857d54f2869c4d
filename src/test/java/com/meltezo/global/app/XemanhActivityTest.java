package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class XemanhActivityTest {
	private static final String CHAT_IMAGE = "https://firebasestorage.googleapis.com/v0/b/meltezo-app.appspot.com/o/chatanh%2Fphoto.jpg?alt=media&token=1";
	private static final String AVATAR = "https://firebasestorage.googleapis.com/v0/b/meltezo-app.appspot.com/o/anhdd%2Fu1.webp?alt=media";

	@Rule public TemporaryFolder storage = new TemporaryFolder();
	private XemanhActivity activity;

	@Before
	public void setUp() {
		System.setProperty("firebase.storage.dir", storage.getRoot().getPath());
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	@After
	public void tearDown() {
		System.clearProperty("firebase.storage.dir");
	}

	/** Opens the viewer as its callers do: the chat list gives cua "chat", profiles and posts give "add". */
	private XemanhActivity open(String url, String cua) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), XemanhActivity.class).putExtra("url", url).putExtra("cua", cua);
		activity = Robolectric.buildActivity(XemanhActivity.class, intent).setup().get();
		return activity;
	}

	private void stored(String path, int size) throws Exception {
		File file = new File(storage.getRoot(), path);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new byte[size]);
	}

	private String title() {
		return ((TextView) activity.findViewById(R.id.textview1)).getText().toString();
	}

	private File[] downloads() {
		File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
		return files == null ? new File[0] : files;
	}

	@Test
	public void chatImageOpensInTheWebView() {
		open(CHAT_IMAGE, "chat");
		assertEquals("photo.jpg", title());
		assertEquals(CHAT_IMAGE, shadowOf((WebView) activity.findViewById(R.id.webview1)).getLastLoadedUrl());
		assertEquals(View.GONE, activity.findViewById(R.id.imageview3).getVisibility());
	}

	@Test
	public void chatImageIsSavedToDownloads() throws Exception {
		stored("chatanh/photo.jpg", 300);
		open(CHAT_IMAGE, "chat");
		activity.findViewById(R.id.imageview2).performClick();
		ShadowLooper.idleMainLooper();
		File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "photo.jpg");
		assertEquals(300, saved.length());
	}

	@Test
	public void profileImageIsSavedUnderARandomName() throws Exception {
		stored("anhdd/u1.webp", 200);
		open(AVATAR, "add");
		assertEquals("(~‾▿‾)~", title());
		activity.findViewById(R.id.imageview2).performClick();
		ShadowLooper.idleMainLooper();
		File[] files = downloads();
		assertEquals(1, files.length);
		assertTrue(files[0].getName().matches("\\d+\\.webp"));
		assertEquals(200, files[0].length());
	}

	@Test
	public void imageOutsideStorageCannotBeSaved() {
		open("https://example.com/meltezo/img/notes.png", "add");
		activity.findViewById(R.id.imageview2).performClick();
		assertEquals("Can't save", ShadowToast.getTextOfLatestToast());
		assertEquals(0, downloads().length);
	}

	@Test
	public void localImageShowsAndSavesACopy() throws Exception {
		File picture = storage.newFile("wall.png");
		try (FileOutputStream out = new FileOutputStream(picture)) {
			Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		open(picture.getPath(), "anhnen");
		ImageView photo = activity.findViewById(R.id.imageview3);
		assertEquals(View.VISIBLE, photo.getVisibility());
		assertEquals(8, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
		activity.findViewById(R.id.imageview2).performClick();
		assertEquals("Saved", ShadowToast.getTextOfLatestToast());
		assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "wall.png").isFile());
		assertEquals(R.drawable.ok_48, shadowOf(((ImageView) activity.findViewById(R.id.imageview5)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void overlayDimsAndBackCloses() {
		open(CHAT_IMAGE, "chat");
		ImageView overlay = activity.findViewById(R.id.imageview5);
		overlay.performClick();
		assertEquals(0.5f, overlay.getAlpha(), 0.001f);
		assertEquals(R.drawable.hieu_ung_sua_van, shadowOf(overlay.getDrawable()).getCreatedFromResId());
		activity.findViewById(R.id.imageview1).performClick();
		assertTrue(activity.isFinishing());
	}
}
