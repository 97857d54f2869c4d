package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MtcActivityTest {

	private MtcActivity open(String loai) {
		return Robolectric.buildActivity(MtcActivity.class, new Intent().putExtra("loai", loai)).setup().get();
	}

	private static SharedPreferences khtl() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("khtl", Context.MODE_PRIVATE);
	}

	@Test
	public void trangchuShowsTheContentAndMarksItRead() {
		MtcActivity activity = open("trangchu");
		assertEquals(View.GONE, activity.findViewById(R.id.list_container).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.content_layout).getVisibility());
		activity.findViewById(R.id.right_label_1).performClick();
		assertEquals("1", khtl().getString("trangchu", ""));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void nhacHidesBothPanelsAndOthersMarkPeople() {
		MtcActivity activity = open("nhac");
		assertEquals(View.GONE, activity.findViewById(R.id.list_container).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.content_layout).getVisibility());
		activity.findViewById(R.id.right_label_1).performClick();
		assertEquals("1", khtl().getString("nhac", ""));

		MtcActivity other = open("people");
		assertEquals(View.VISIBLE, other.findViewById(R.id.list_container).getVisibility());
		assertEquals(View.GONE, other.findViewById(R.id.content_layout).getVisibility());
		other.findViewById(R.id.right_label_1).performClick();
		assertEquals("1", khtl().getString("people", ""));
		assertNull(khtl().getString("trangchu", null));
		assertTrue(other.isFinishing());
	}
}
