package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaphetpinActivityTest {

	private static SaphetpinActivity open() {
		// started as MainActivity starts it on a low battery: no extras
		return Robolectric.buildActivity(SaphetpinActivity.class, new Intent()).setup().get();
	}

	@Test
	public void closeButtonCloses() {
		SaphetpinActivity activity = open();
		activity.findViewById(R.id.textview2).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void continueGoesToTheAdOrTheStorageScreen() {
		SaphetpinActivity activity = open();
		activity.findViewById(R.id.textview3).performClick();
		assertTrue(activity.isFinishing());
		Intent next = shadowOf(activity).getNextStartedActivity();
		if (next.getComponent().getClassName().equals(QuangcaoActivity.class.getName())) {
			assertEquals("", next.getStringExtra("dong"));
		} else {
			assertEquals(ChophepbonhoActivity.class.getName(), next.getComponent().getClassName());
		}
	}
}
