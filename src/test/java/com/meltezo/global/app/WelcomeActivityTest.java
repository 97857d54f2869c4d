package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

	private static WelcomeActivity open() {
		// started as MainActivity starts it with nobody signed in: no extras
		return Robolectric.buildActivity(WelcomeActivity.class, new Intent()).setup().get();
	}

	@Test
	public void clockTicks() throws InterruptedException {
		TextView clock = open().findViewById(R.id.textview_title);
		for (int i = 0; i < 250 && clock.getText().length() == 0; i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		assertTrue(clock.getText().toString(), clock.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d \\S+"));
	}

	@Test
	public void darkBackgroundFromSettings() {
		RuntimeEnvironment.getApplication().getSharedPreferences("caidat", Context.MODE_PRIVATE).edit().putString("giaodien", "1").commit();
		WelcomeActivity activity = open();
		assertEquals(R.drawable.ic_window_background_2, shadowOf(activity.findViewById(R.id.layout_background).getBackground()).getCreatedFromResId());
	}

	@Test
	public void tapOpensSignIn() {
		WelcomeActivity activity = open();
		activity.findViewById(R.id.layout_body).performClick();
		assertEquals(ChondangnhapActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
