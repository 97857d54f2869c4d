package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import web.LocalWeb;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	ActivityController<ChatActivity> controller;
	ChatActivity activity;

	@Before
	public void setUp() throws Exception {
		// FileProvider keeps the roots it found first, but each test has its own folders.
		java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
		roots.setAccessible(true);
		((java.util.Map<?, ?>) roots.get(null)).clear();
		System.setProperty("firebase.storage.dir", tmp.getRoot().getPath());
		FirebaseDatabase.reset("{\"trochuyen\":{"
				+ "\"999999998\":{\"id\":\"999999998\",\"nguoidung\":\"me@example.com\",\"noidung\":\"Mine\",\"tennd\":\"Me\"},"
				+ "\"999999999\":{\"id\":\"999999999\",\"nguoidung\":\"bob@example.com\",\"noidung\":\"Hi all\",\"tennd\":\"Bob\",\"anh\":\"https://example.com/p.png\"}}}");
		FirebaseAuth.reset();
		FirebaseAuth.getInstance().createUserWithEmailAndPassword("me@example.com", "secret1");
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	@After
	public void tearDown() throws Exception {
		LocalWeb.stop();
	}

	/** Home's FAB starts the chat with a plain intent. */
	void open() {
		controller = Robolectric.buildActivity(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)).setup();
		activity = controller.get();
		waitFor(() -> activity.messages.size() == 2 && activity.inputLayout.getVisibility() == View.GONE);
	}

	static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
			ShadowLooper.idleMainLooper();
		}
	}

	static Object read(String path) {
		final Object[] value = new Object[1];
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

	/** Sends the text and waits for the toast or, when there is none, the new message. */
	void send(String text) {
		((EditText) activity.findViewById(R.id.messageInput)).setText(text);
		int toasts = ShadowToast.shownToastCount();
		activity.findViewById(R.id.attachButton).performClick();
		waitFor(() -> ShadowToast.shownToastCount() > toasts || activity.messages.size() > 2);
	}

	@Test
	public void signedOutUserGoesToMain() {
		FirebaseAuth.getInstance().signOut();
		controller = Robolectric.buildActivity(ChatActivity.class).setup();
		assertEquals(MainActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
		assertTrue(controller.get().isFinishing());
		controller.pause();
	}

	@Test
	public void listLoadsThenPresenceAndLastChat() {
		open();
		assertEquals(2, ((ListView) activity.findViewById(R.id.messageListView)).getAdapter().getCount());
		assertEquals("1", read("hienon/me@examplecom/noidung"));
		assertEquals("1", activity.getSharedPreferences("tbtc", Context.MODE_PRIVATE).getString("tb", ""));
		assertEquals("999999998", read("dem/0/trochuyen"));
		assertEquals("Mine", read("dem/0/ndtrochuyen"));
		controller.pause();
		assertEquals("2", read("hienon/me@examplecom/noidung"));
		assertEquals("", activity.getSharedPreferences("tbtc", Context.MODE_PRIVATE).getString("tb", "x"));
		assertEquals("999999998", activity.getSharedPreferences("so", Context.MODE_PRIVATE).getString("trochuyen", ""));
	}

	@Test
	public void sendPostsMessageUnderNextId() throws Exception {
		LocalWeb.start();
		open();
		activity.settingsPrefs.edit().putString("tkten", "Me").commit();
		((EditText) activity.findViewById(R.id.messageInput)).setText("Hello");
		assertEquals(View.VISIBLE, activity.findViewById(R.id.attachButton).getVisibility());
		send("Hello");
		assertEquals("Hello", read("trochuyen/999999997/noidung"));
		assertEquals("me@example.com", read("trochuyen/999999997/nguoidung"));
		assertEquals("Me", read("trochuyen/999999997/tennd"));
		assertEquals("", activity.messageInput.getText().toString());
	}

	@Test
	public void emptyMessageIsRefused() throws Exception {
		LocalWeb.start();
		open();
		send("");
		assertEquals("Please enter a message", ShadowToast.getTextOfLatestToast());
		assertNull(read("trochuyen/999999997"));
	}

	@Test
	public void offlineSendShowsError() {
		open();
		send("Hello");
		assertEquals("Can not connect to server", ShadowToast.getTextOfLatestToast());
		assertNull(read("trochuyen/999999997"));
	}

	@Test
	public void galleryPictureIsUploadedAndPosted() throws Exception {
		open();
		activity.findViewById(R.id.galleryImageView).performClick();
		Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		File picture = tmp.newFile("cat.png");
		Files.write(picture.toPath(), new byte[100000]);
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		assertTrue(!activity.galleryImageView.isEnabled());
		waitFor(() -> read("trochuyen/999999997/anh") != null);
		String url = (String) read("trochuyen/999999997/anh");
		assertTrue(new File(Uri.parse(url).getPath()).getParent().endsWith("chatanh"));
		assertTrue(url.endsWith("cat.png"));
		assertTrue(activity.galleryImageView.isEnabled());
		assertEquals(1f, activity.sendLayout2.getAlpha(), 0f);
		// A picture gone before its upload gives the controls back.
		activity.findViewById(R.id.galleryImageView).performClick();
		picture.delete();
		shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		assertTrue(!activity.galleryImageView.isEnabled());
		waitFor(() -> activity.galleryImageView.isEnabled());
	}

	@Test
	public void cameraPictureIsUploadedUnderItsName() throws Exception {
		open();
		activity.findViewById(R.id.cameraImageView).performClick();
		Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
		File[] photos = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
		File photo = photos[photos.length - 1];
		Files.write(photo.toPath(), new byte[1000]);
		shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
		waitFor(() -> read("trochuyen/999999997/anh") != null);
		File uploads = new File(tmp.getRoot(), "chatanh");
		assertTrue(uploads.list()[0].endsWith(photo.getName()));
		// A second picture in the same visit is written to the same local file, yet keeps its own upload.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		activity.findViewById(R.id.cameraImageView).performClick();
		shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
		waitFor(() -> uploads.list().length == 2);
	}

	@Test
	public void deniedStorageOffersSettings() {
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		open();
		activity.findViewById(R.id.galleryImageView).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Can't open files", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		Intent settings = shadowOf(activity).getNextStartedActivity();
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
		assertEquals("package:" + activity.getPackageName(), settings.getDataString());
	}

	@Test
	public void messageOptionsCopyText() {
		open();
		ListView list = activity.findViewById(R.id.messageListView);
		list.performItemClick(null, 1, 1);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Bob", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("Hi all", ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Copied", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void onlyOwnMessageCanBeDeleted() {
		open();
		ListView list = activity.findViewById(R.id.messageListView);
		list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
		assertNull(read("trochuyen/999999998"));
		waitFor(() -> activity.messages.size() == 1);
	}

	@Test
	public void imageOpensViewer() {
		open();
		ListView list = activity.findViewById(R.id.messageListView);
		View row = list.getAdapter().getView(1, null, list);
		row.findViewById(R.id.incomingMessageImage).performClick();
		Intent viewer = shadowOf(activity).getNextStartedActivity();
		assertEquals(XemanhActivity.class.getName(), viewer.getComponent().getClassName());
		assertEquals("https://example.com/p.png", viewer.getStringExtra("url"));
		assertEquals("chat", viewer.getStringExtra("cua"));
	}

	@Test
	public void communityLinkAndClose() {
		open();
		activity.findViewById(R.id.sendButtonText).performClick();
		Intent browser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertNotNull(browser.getData());
		activity.findViewById(R.id.callImageView).performClick();
		assertTrue(activity.isFinishing());
	}
}
