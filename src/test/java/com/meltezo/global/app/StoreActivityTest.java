package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StoreActivityTest {

	@Before
	public void seed() {
		FirebaseDatabase.reset("{\"mua\":{\"a\":{\"ten\":\"Alpha pack\",\"ghichu\":\"One\",\"dulieu\":\"d1\"},\"b\":{\"ten\":\"Beta pack\"}},"
				+ "\"ungdung\":{\"x\":{\"ten\":\"Gamma app\",\"goi\":\"com.gamma\",\"phienban\":\"2\"},\"y\":{\"ten\":\"Delta app\"}}}");
	}

	private StoreActivity open() {
		StoreActivity activity = Robolectric.buildActivity(StoreActivity.class, new Intent()).setup().get();
		ShadowLooper.idleMainLooper();
		return activity;
	}

	private static void click(ListView list, int pos) {
		list.performItemClick(list.getAdapter().getView(pos, null, list), pos, pos);
	}

	private static void type(TextView field, String text) {
		field.setText(text);
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void listsBothNodesAndSearchesTheStoreList() {
		StoreActivity activity = open();
		assertEquals(View.GONE, activity.listLayout.getVisibility());
		assertEquals(2, activity.storeList.getAdapter().getCount());
		assertEquals(2, activity.appList.getAdapter().getCount());
		assertEquals(View.GONE, activity.clearButton.getVisibility());
		type(activity.searchEditText, "BETA");
		assertEquals(1, activity.storeList.getAdapter().getCount());
		assertEquals("Beta pack", ((TextView) activity.storeList.getAdapter().getView(0, null, activity.storeList).findViewById(R.id.name)).getText().toString());
		assertEquals(View.VISIBLE, activity.clearButton.getVisibility());
		activity.clearButton.performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("", activity.searchEditText.getText().toString());
		assertEquals(2, activity.storeList.getAdapter().getCount());
		assertEquals(View.GONE, activity.clearButton.getVisibility());
	}

	@Test
	public void storeRowOpensUngdungAndSometimesTheAdScreen() {
		StoreActivity activity = open();
		Intent ad = null;
		for (int i = 0; i < 60 && ad == null; i++) {
			click(activity.storeList, 0);
			Intent detail = shadowOf(activity).getNextStartedActivity();
			if (detail.getComponent().getClassName().equals(QuangcaoActivity.class.getName())) {
				ad = detail;
				detail = shadowOf(activity).getNextStartedActivity();
			}
			assertEquals(UngdungActivity.class.getName(), detail.getComponent().getClassName());
			assertEquals("Alpha pack", detail.getStringExtra("ten"));
			assertEquals("d1", detail.getStringExtra("dulieu"));
			assertEquals("", detail.getStringExtra("anh"));
			assertEquals("", detail.getStringExtra("mua"));
		}
		assertEquals(QuangcaoActivity.class.getName(), ad.getComponent().getClassName());
		assertEquals("o", ad.getStringExtra("dong"));
	}

	@Test
	public void appTabShowsAppsSearchesThemAndOpensInstallapp() throws Exception {
		RuntimeEnvironment.getApplication().getSharedPreferences("caidat", Context.MODE_PRIVATE).edit().putString("anqc", "1").commit();
		StoreActivity activity = open();
		activity.findViewById(R.id.appTabButton).performClick();
		for (int i = 0; i < 100 && activity.appList.getVisibility() != View.VISIBLE; i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		assertEquals(View.VISIBLE, activity.appList.getVisibility());
		assertEquals(View.GONE, activity.storeList.getVisibility());
		type(activity.searchEditText, "gam");
		assertEquals(1, activity.appList.getAdapter().getCount());
		assertEquals(2, activity.storeList.getAdapter().getCount());
		click(activity.appList, 0);
		Intent install = shadowOf(activity).getNextStartedActivity();
		assertEquals(InstallappActivity.class.getName(), install.getComponent().getClassName());
		assertEquals("com.gamma", install.getStringExtra("goi"));
		assertEquals("2", install.getStringExtra("phienban"));
		assertEquals("", install.getStringExtra("safe"));
		assertNull(shadowOf(activity).getNextStartedActivity());
		ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
		activity.findViewById(R.id.storeTabButton).performClick();
		for (int i = 0; i < 100 && activity.storeList.getVisibility() != View.VISIBLE; i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		assertEquals(View.GONE, activity.appList.getVisibility());
		assertEquals("", activity.searchEditText.getText().toString());
	}
}
