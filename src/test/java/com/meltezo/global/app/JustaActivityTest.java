package com.meltezo.global.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class JustaActivityTest {

	@Test
	public void closesAfterItsSpinner() throws InterruptedException {
		// nothing in the app opens this screen: started directly
		JustaActivity activity = Robolectric.buildActivity(JustaActivity.class).setup().get();
		assertFalse(activity.isFinishing());
		for (int i = 0; i < 150 && !activity.isFinishing(); i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		assertTrue(activity.isFinishing());
	}
}
