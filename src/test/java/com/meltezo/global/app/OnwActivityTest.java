package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OnwActivityTest {

	@Before
	public void seed() {
		FirebaseDatabase.reset("{\"onw\":{\"a\":{\"ten\":\"Alpha\",\"ghichu\":\"First\",\"noidung\":\"Text\",\"video\":\"v\",\"dulieu1\":\"u1\",\"dulieu2\":\"u2\"},"
				+ "\"b\":{\"ten\":\"Beta\"}}}");
	}

	private OnwActivity open() {
		OnwActivity activity = Robolectric.buildActivity(OnwActivity.class, new Intent()).setup().get();
		ShadowLooper.idleMainLooper();
		return activity;
	}

	private static String title(OnwActivity activity, int pos) {
		return ((TextView) activity.listView.getAdapter().getView(pos, null, activity.listView).findViewById(R.id.cafename)).getText().toString();
	}

	@Test
	public void listFollowsAddsChangesAndRemovals() {
		OnwActivity activity = open();
		assertEquals(2, activity.listView.getAdapter().getCount());
		assertEquals("Alpha", title(activity, 0));
		assertEquals("Beta", title(activity, 1));
		FirebaseDatabase.getInstance().getReference("onw/b/ten").setValue("Bravo");
		ShadowLooper.idleMainLooper();
		assertEquals("Bravo", title(activity, 1));
		FirebaseDatabase.getInstance().getReference("onw/a").removeValue();
		ShadowLooper.idleMainLooper();
		assertEquals(1, activity.listView.getAdapter().getCount());
		assertEquals("Bravo", title(activity, 0));
		FirebaseDatabase.getInstance().getReference("onw/c").setValue(java.util.Collections.singletonMap("ten", "Charlie"));
		ShadowLooper.idleMainLooper();
		assertEquals(2, activity.listView.getAdapter().getCount());
	}

	@Test
	public void rowOpensChitietAndSometimesTheAdScreen() {
		OnwActivity activity = open();
		DetailRows.assertRowOpensDetailAndSometimesAd(activity, () -> activity.listView.performItemClick(null, 0, 0));
	}
}
