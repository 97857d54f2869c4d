package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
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
public class AllActivityTest {

	@Before
	public void seed() {
		FirebaseDatabase.reset("{\"trangchu\":{\"a\":{\"ten\":\"Alpha\",\"ghichu\":\"First\",\"noidung\":\"Text\",\"video\":\"v\",\"dulieu1\":\"u1\",\"dulieu2\":\"u2\"},"
				+ "\"b\":{\"ten\":\"Beta\"}}}");
	}

	private AllActivity open() {
		AllActivity activity = Robolectric.buildActivity(AllActivity.class, new Intent()).setup().get();
		ShadowLooper.idleMainLooper();
		return activity;
	}

	private static View row(AllActivity activity, int pos) {
		activity.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		activity.recyclerView.layout(0, 0, 480, 800);
		return activity.recyclerView.findViewHolderForAdapterPosition(pos).itemView;
	}

	private static TextView title(AllActivity activity, int pos) {
		return row(activity, pos).findViewById(R.id.cafename);
	}

	@Test
	public void listsTrangchuInTheDarkThemeAndHidesTheLoadingPanel() throws Exception {
		RuntimeEnvironment.getApplication().getSharedPreferences("caidat", Context.MODE_PRIVATE).edit().putString("giaodien", "1").commit();
		AllActivity activity = open();
		assertEquals(0xFF263238, ((ColorDrawable) activity.findViewById(R.id.linear1).getBackground()).getColor());
		assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
		assertEquals("Alpha", title(activity, 0).getText().toString());
		assertEquals(0xFFFFFFFF, title(activity, 0).getCurrentTextColor());
		for (int i = 0; i < 150 && activity.toolbarLayout.getVisibility() == View.VISIBLE; i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		assertEquals(View.GONE, activity.toolbarLayout.getVisibility());
	}

	@Test
	public void searchFiltersByNameAndClearRestores() {
		AllActivity activity = open();
		activity.searchEditText.setText("bet");
		ShadowLooper.idleMainLooper();
		assertEquals(1, activity.recyclerView.getAdapter().getItemCount());
		assertEquals("Beta", title(activity, 0).getText().toString());
		assertEquals(View.VISIBLE, activity.clearButton.getVisibility());
		activity.clearButton.performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
		assertEquals(View.GONE, activity.clearButton.getVisibility());
	}

	@Test
	public void rowOpensChitietAndSometimesTheAdScreen() {
		AllActivity activity = open();
		DetailRows.assertRowOpensDetailAndSometimesAd(activity, () -> row(activity, 0).performClick());
	}
}
