package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnerrorActivityTest {

	@Test
	public void darkThemeFromSettings() {
		RuntimeEnvironment.getApplication().getSharedPreferences("caidat", Context.MODE_PRIVATE).edit().putString("giaodien", "1").commit();
		AnerrorActivity activity = Robolectric.buildActivity(AnerrorActivity.class).setup().get();
		assertEquals(0xFF263238, ((ColorDrawable) activity.findViewById(R.id.linear1).getBackground()).getColor());
		assertEquals(0xFFFFFFFF, ((TextView) activity.findViewById(R.id.textview1)).getCurrentTextColor());
		assertEquals(0xFF263238, activity.getWindow().getStatusBarColor());
	}

	@Test
	public void lightThemeWithoutSetting() {
		AnerrorActivity activity = Robolectric.buildActivity(AnerrorActivity.class).setup().get();
		assertEquals(0xFFFFFFFF, activity.getWindow().getStatusBarColor());
		assertEquals(0xFF000000, ((TextView) activity.findViewById(R.id.textview1)).getCurrentTextColor());
	}
}
