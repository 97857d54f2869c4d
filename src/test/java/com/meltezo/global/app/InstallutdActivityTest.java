package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallutdActivityTest {

	@Test
	public void opensTheInstallersStorePage() {
		// InstallRunnable opens it with an intent that carries no extras.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), InstallutdActivity.class);
		InstallutdActivity activity = Robolectric.buildActivity(InstallutdActivity.class, intent).setup().get();
		activity.findViewById(R.id.linear4).performClick();
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.uptodown.installer", store.getDataString());
		assertTrue(activity.isFinishing());
	}
}
