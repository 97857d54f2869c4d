package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import web.LocalWeb;

@RunWith(RobolectricTestRunner.class)
public class QuangcaoActivityTest {

	@Before
	public void setUp() {
		FirebaseAuth.reset();
		AdRequest.failNextLoad = false;
	}

	@After
	public void webOff() throws Exception {
		LocalWeb.stop();
	}

	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		assertTrue(done.getAsBoolean());
	}

	private static ActivityController<QuangcaoActivity> open(String dong) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuangcaoActivity.class).putExtra("dong", dong);
		return Robolectric.buildActivity(QuangcaoActivity.class, intent).setup();
	}

	/** Waits for the ad, pauses the host under it, closes it with the given button and resumes the host. */
	private static void watchAd(ActivityController<QuangcaoActivity> host) throws InterruptedException {
		waitFor(() -> shadowOf(host.get()).peekNextStartedActivity() != null);
		Intent ad = shadowOf(host.get()).getNextStartedActivity();
		assertEquals(AdActivity.class.getName(), ad.getComponent().getClassName());
		host.pause();
		AdActivity adActivity = Robolectric.buildActivity(AdActivity.class, ad).setup().get();
		clickButton(adActivity.getWindow().getDecorView(), "Close");
		ShadowLooper.idleMainLooper();
		host.resume();
	}

	static void clickButton(android.view.View view, String text) {
		if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
			view.performClick();
		} else if (view instanceof android.view.ViewGroup) {
			android.view.ViewGroup group = (android.view.ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) clickButton(group.getChildAt(i), text);
		}
	}

	private static String next(ActivityController<QuangcaoActivity> host) {
		Intent intent = shadowOf(host.get()).getNextStartedActivity();
		return intent == null ? null : intent.getComponent().getClassName();
	}

	@Test
	public void fromTheStartShowsTheAdThenGoesHome() throws Exception {
		LocalWeb.start();
		FirebaseAuth.getInstance().createUserWithEmailAndPassword("an@example.com", "secret1");
		ActivityController<QuangcaoActivity> host = open("");
		assertTrue(!host.get().isFinishing());
		watchAd(host);
		assertEquals(HomeActivity.class.getName(), next(host));
		assertTrue(host.get().isFinishing());
		assertEquals("", RuntimeEnvironment.getApplication().getSharedPreferences("caidat", Context.MODE_PRIVATE).getString("thoatqc", null));
	}

	@Test
	public void fromAListTheAdJustCloses() throws Exception {
		LocalWeb.start();
		ActivityController<QuangcaoActivity> host = open("o");
		watchAd(host);
		assertTrue(host.get().isFinishing());
		assertNull(next(host));
	}

	@Test
	public void offlineOrNoFillLeavesWithoutAnAd() throws Exception {
		ActivityController<QuangcaoActivity> offline = open("");
		waitFor(() -> offline.get().isFinishing());
		assertEquals(WelcomeActivity.class.getName(), next(offline));
		LocalWeb.start();
		AdRequest.failNextLoad = true;
		ActivityController<QuangcaoActivity> noFill = open("");
		waitFor(() -> noFill.get().isFinishing());
		assertEquals(WelcomeActivity.class.getName(), next(noFill));
	}

	@Test
	public void skipButtonLeaves() {
		ActivityController<QuangcaoActivity> host = open("o");
		host.get().findViewById(R.id.textview1).performClick();
		assertTrue(host.get().isFinishing());
		assertNull(next(host));
	}
}
