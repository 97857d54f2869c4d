package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;


import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ChitietActivityTest {
	private final Context ctx = RuntimeEnvironment.getApplication();

	@Before
	public void signIn() {
		FirebaseAuth.reset();
		FirebaseAuth.getInstance().createUserWithEmailAndPassword("item@test.com", "secret1");
	}

	/** The 7 extras that every list row listener (e.g. ItemClickListener2) puts. */
	private ChitietActivity open(String ghichu, String video, String dulieu2) {
		Intent row = new Intent(ctx, ChitietActivity.class).putExtra("ten", "Mini Mac").putExtra("ghichu", ghichu)
				.putExtra("noidung", "An emulator. See https://mini.example.com").putExtra("video", video)
				.putExtra("dulieu1", "https://mini.example.com/").putExtra("dulieu2", dulieu2).putExtra("anh", "");
		return Robolectric.buildActivity(ChitietActivity.class, row).setup().get();
	}

	private String text(ChitietActivity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private void click(ChitietActivity a, int id) {
		a.findViewById(id).performClick();
		ShadowLooper.idleMainLooper();
	}

	private void button(int which) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		ShadowLooper.idleMainLooper();
	}

	private String loaded(ChitietActivity a) {
		return shadowOf((WebView) a.findViewById(R.id.web)).getLastLoadedUrl();
	}

	@Test
	public void showsTheRowsItemAndItsVideo() {
		ChitietActivity a = open("Emulator", "https://youtu.be/abc", "https://files.example.com/mini.zip");
		assertEquals("Mini Mac", text(a, R.id.appname));
		assertEquals("Emulator", text(a, R.id.note));
		assertEquals("An emulator. See https://mini.example.com", text(a, R.id.desc));
		assertEquals("https://www.youtube.com/embed/abc?&autoplay=1", loaded(a));
		assertEquals(View.VISIBLE, a.findViewById(R.id.down_btn).getVisibility());
		ChitietActivity other = open("", "https://video.example.com/v.mp4", "");
		assertEquals("Watching on app", text(other, R.id.videostatus));
		assertEquals("https://video.example.com/v.mp4", loaded(other));
		assertEquals("Learn more", text(other, R.id.getnow_txt));
		assertEquals(View.GONE, other.findViewById(R.id.down_btn).getVisibility());
		assertEquals("Not available", text(open("", "", ""), R.id.videostatus));
	}

	@Test
	public void notesChooseTheButtons() {
		ChitietActivity onworks = open("Runs on OnWorks", "", "https://files.example.com/f");
		assertEquals("Visit website", text(onworks, R.id.getnow_txt));
		assertEquals("File", text(onworks, R.id.down_rcmd));
		ChitietActivity vps = open("A VPS", "", "https://files.example.com/f");
		assertEquals(View.GONE, vps.findViewById(R.id.down_btn).getVisibility());
	}

	@Test
	public void getNowViewsTheWebsite() {
		ChitietActivity a = open("", "", "");
		click(a, R.id.getnow);
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, next.getAction());
		assertEquals("https://mini.example.com/", next.getDataString());
	}

	@Test
	public void webButtonConfirmsThenViewsTheWebsite() {
		ChitietActivity a = open("", "", "https://files.example.com/f");
		click(a, R.id.web_btn);
		assertEquals("Xác nhận mở", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		button(AlertDialog.BUTTON_POSITIVE);
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, next.getAction());
		assertEquals("https://mini.example.com/", next.getDataString());
	}

	@Test
	public void downloadButtonOpensTheFileInBrowserOrInTheAppBrowser() {
		ChitietActivity a = open("", "", "https://files.example.com/f");
		click(a, R.id.down_btn);
		assertEquals("Open with", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		button(AlertDialog.BUTTON_POSITIVE);
		Intent browser = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("https://files.example.com/f", browser.getDataString());
		click(a, R.id.down_btn);
		button(AlertDialog.BUTTON_NEGATIVE);
		Intent inApp = shadowOf(a).getNextStartedActivity();
		assertEquals(WebActivity.class.getName(), inApp.getComponent().getClassName());
		assertEquals("https://files.example.com/f", inApp.getStringExtra("url"));
	}

	@Test
	public void pictureInPictureAndClose() {
		ChitietActivity a = open("", "", "");
		click(a, R.id.fav_btn);
		assertTrue(a.isInPictureInPictureMode());
		click(a, R.id.close_btn);
		assertTrue(a.isFinishing());
	}

	@Test
	public void signedOutUserLeaves() {
		FirebaseAuth.getInstance().signOut();
		assertTrue(open("", "", "").isFinishing());
	}

	@Test
	public void darkThemeAndFullscreenVideo() {
		ctx.getSharedPreferences("caidat", Context.MODE_PRIVATE).edit().putString("giaodien", "1").commit();
		ChitietActivity a = open("", "https://youtu.be/abc", "");
		assertEquals(0xFF263238, ((ColorDrawable) a.findViewById(R.id.body).getBackground()).getColor());
		View video = new View(a);
		boolean[] hidden = {false};
		shadowOf(a.web).getWebChromeClient().onShowCustomView(video, () -> hidden[0] = true);
		assertEquals(a.getWindow().getDecorView(), video.getParent());
		shadowOf(a.web).getWebChromeClient().onHideCustomView();
		assertTrue(hidden[0] && video.getParent() == null);
	}
}
