package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

	@Test
	public void uncaughtExceptionOpensTheErrorTextAndItsButtonCloses() throws InterruptedException {
		Thread crashing = new Thread(() -> {
			throw new IllegalStateException("boom");
		});
		crashing.start();
		crashing.join();
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(DebugActivity.class.getName(), intent.getComponent().getClassName());
		assertTrue(intent.getStringExtra("error").startsWith("java.lang.IllegalStateException: boom"));
		DebugActivity activity = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(intent.getStringExtra("error"), shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
	}
}
