package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ChondangnhapActivityTest {

	/** As WelcomeActivity's LoginClickListener opens it: an explicit intent, no extras. */
	private ChondangnhapActivity open() {
		return Robolectric.buildActivity(ChondangnhapActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChondangnhapActivity.class)).setup().get();
	}

	private static String nextScreen(ShadowActivity shadow) {
		return shadow.getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void darkThemeFromSettings() {
		RuntimeEnvironment.getApplication().getSharedPreferences("caidat", Context.MODE_PRIVATE).edit().putString("giaodien", "1").commit();
		ChondangnhapActivity activity = open();
		assertEquals(0xFF263238, ((ColorDrawable) activity.findViewById(R.id.root).getBackground()).getColor());
		assertEquals(0xFFFFFFFF, ((TextView) activity.findViewById(R.id.domain)).getCurrentTextColor());
	}

	@Test
	public void buttonsOpenTheSignInScreens() {
		ChondangnhapActivity activity = open();
		ShadowActivity shadow = shadowOf(activity);
		activity.findViewById(R.id.login_btn).performClick();
		assertEquals(LoginActivity.class.getName(), nextScreen(shadow));
		activity.findViewById(R.id.email_btn).performClick();
		assertEquals(ChondangkyActivity.class.getName(), nextScreen(shadow));
		activity.findViewById(R.id.fb_btn).performClick();
		assertEquals(LoginWithPhoneActivity.class.getName(), nextScreen(shadow));
		activity.findViewById(R.id.google_btn).performClick();
		assertEquals(GsigninActivity.class.getName(), nextScreen(shadow));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void linksOpenPagesAndCloseGoesBack() {
		ChondangnhapActivity activity = open();
		ShadowActivity shadow = shadowOf(activity);
		// After a sign-in screen was opened, the links must still open their pages.
		activity.findViewById(R.id.email_btn).performClick();
		shadow.getNextStartedActivity();
		activity.findViewById(R.id.notice).performClick();
		Intent page = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals(null, page.getComponent());
		assertEquals("https://site-docs.example/privacypolicy.html", page.getDataString());
		activity.findViewById(R.id.note).performClick();
		assertEquals("https://site-docs.example/termsofservice.html", shadow.getNextStartedActivity().getDataString());
		activity.findViewById(R.id.close_btn).performClick();
		assertEquals(WelcomeActivity.class.getName(), nextScreen(shadow));
		assertTrue(activity.isFinishing());
	}
}
