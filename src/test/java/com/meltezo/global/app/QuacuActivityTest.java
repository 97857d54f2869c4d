package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuacuActivityTest {

	@Test
	public void blueButtonOpensTheUpdateScreenAndTheOtherCloses() {
		// started as MainActivity starts it on an outdated version: no extras
		QuacuActivity activity = Robolectric.buildActivity(QuacuActivity.class, new Intent()).setup().get();
		activity.findViewById(R.id.textview2).performClick();
		assertEquals(CapnhatActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertFalse(activity.isFinishing());
		activity.findViewById(R.id.textview3).performClick();
		assertTrue(activity.isFinishing());
	}
}
