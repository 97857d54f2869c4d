package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UngdungActivityTest {
	Intent intent;

	/** Takes the intent that a tap on StoreActivity's first "mua" row gives. */
	@Before
	public void tapStoreRow() {
		HomeActivityTest.prefs("caidat").edit().putString("anqc", "1").commit();
		FirebaseDatabase.reset("{\"mua\":{\"-N1\":{\"ten\":\"Pro pack\",\"ghichu\":\"No ads\",\"noidung\":\"All features\",\"dulieu\":\"https://example.com/pro\"}}}");
		StoreActivity store = Robolectric.buildActivity(StoreActivity.class).setup().get();
		ShadowLooper.idleMainLooper();
		shadowOf((ListView) store.findViewById(R.id.storeList)).performItemClick(0);
		intent = HomeActivityTest.started(store, UngdungActivity.class);
	}

	String text(UngdungActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheItemAndOpensItsLink() {
		UngdungActivity activity = Robolectric.buildActivity(UngdungActivity.class, intent).setup().get();
		assertEquals("Pro pack", text(activity, R.id.ungdung_name));
		assertEquals("No ads", text(activity, R.id.ungdung_note));
		assertEquals("All features", text(activity, R.id.ungdung_content));
		activity.findViewById(R.id.ungdung_open).performClick();
		Intent link = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("https://example.com/pro", link.getDataString());
		activity.findViewById(R.id.ungdung_back).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void darkThemeFromSettings() {
		HomeActivityTest.prefs("caidat").edit().putString("giaodien", "1").commit();
		UngdungActivity activity = Robolectric.buildActivity(UngdungActivity.class, intent).setup().get();
		assertEquals(0xff263238, ((ColorDrawable) activity.findViewById(R.id.ungdung_root).getBackground()).getColor());
		assertEquals(0xffffffff, ((TextView) activity.findViewById(R.id.ungdung_name)).getCurrentTextColor());
	}
}
