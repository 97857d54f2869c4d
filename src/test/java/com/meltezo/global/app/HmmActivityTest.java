package com.meltezo.global.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HmmActivityTest {

	@Test
	public void buttonClosesScreen() {
		HmmActivity activity = Robolectric.buildActivity(HmmActivity.class).setup().get();
		assertFalse(activity.isFinishing());
		activity.findViewById(R.id.textview4).performClick();
		assertTrue(activity.isFinishing());
	}
}
