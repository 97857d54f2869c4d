package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GsigninActivityTest {

	private GsigninActivity activity;
	private Intent chooser;

	/** Opened as ChondangnhapActivity's Google button does; the account chooser follows a second later. */
	@Before
	public void openAndWaitForChooser() throws InterruptedException {
		FirebaseAuth.reset();
		activity = Robolectric.buildActivity(GsigninActivity.class, new Intent(RuntimeEnvironment.getApplication(), GsigninActivity.class)).setup().get();
		chooser = waitForChooser();
	}

	private Intent waitForChooser() throws InterruptedException {
		for (int i = 0; i < 250; i++) {
			ShadowLooper.idleMainLooper();
			ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
			if (started != null) {
				assertEquals(101, started.requestCode);
				assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", started.intent.getAction());
				return started.intent;
			}
			Thread.sleep(20);
		}
		throw new AssertionError("no account chooser");
	}

	private void choose(String email, String idToken) {
		Intent account = new Intent().putExtra("email", email).putExtra("name", "Alice").putExtra("photoUrl", "https://example.com/alice.png");
		if (idToken != null) account.putExtra("idToken", idToken);
		shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, account);
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void chosenAccountSignsInAndOpensHome() {
		choose("alice@example.com", null);
		SharedPreferences caidat = activity.getSharedPreferences("caidat", Context.MODE_PRIVATE);
		assertEquals("1", caidat.getString("agoogle", ""));
		assertEquals("Alice", caidat.getString("tkten", ""));
		assertEquals("https://example.com/alice.png", caidat.getString("tkanh", ""));
		assertEquals("alice@example.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());
		assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void cancelShowsTheButtonWhichOpensTheChooserAgain() throws InterruptedException {
		shadowOf(activity).receiveResult(chooser, Activity.RESULT_CANCELED, null);
		assertEquals(View.GONE, activity.loginPanel.getVisibility());
		assertEquals(View.VISIBLE, activity.signupPanel.getVisibility());
		assertEquals(View.VISIBLE, activity.googleButton.getVisibility());
		activity.googleButton.performClick();
		assertEquals(101, shadowOf(activity).getNextStartedActivityForResult().requestCode);
		activity.findViewById(R.id.linear6).performClick();
		assertEquals(101, shadowOf(activity).getNextStartedActivityForResult().requestCode);
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void refusedCredentialShowsTheErrorAndTheButton() {
		choose("alice@example.com", "not-a-token");
		assertEquals("The supplied auth credential is malformed or has expired.", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, activity.signupPanel.getVisibility());
		assertEquals(View.VISIBLE, activity.googleButton.getVisibility());
		assertEquals("", activity.getSharedPreferences("caidat", Context.MODE_PRIVATE).getString("agoogle", ""));
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
