package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HmmActivityTest {

	@Test
	public void buttonClosesScreen() {
		HmmActivity activity = Robolectric.buildActivity(HmmActivity.class).setup().get();
		assertFalse(activity.isFinishing());
		activity.findViewById(R.id.textview4).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void darkThemeFromSettings() {
		RuntimeEnvironment.getApplication().getSharedPreferences("caidat", Context.MODE_PRIVATE).edit().putString("giaodien", "1").commit();
		HmmActivity activity = Robolectric.buildActivity(HmmActivity.class).setup().get();
		assertEquals(0xFF263238, ((ColorDrawable) activity.findViewById(R.id.linear2).getBackground()).getColor());
		assertEquals(0xFFFFFFFF, ((TextView) activity.findViewById(R.id.textview1)).getCurrentTextColor());
		assertEquals(0xFF263238, activity.getWindow().getStatusBarColor());
	}
}
