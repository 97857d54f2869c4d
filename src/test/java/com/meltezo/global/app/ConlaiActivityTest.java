package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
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
public class ConlaiActivityTest {

	@Before
	public void seed() {
		FirebaseDatabase.reset("{\"limbo\":{"
				+ "\"-N1\":{\"ten\":\"Windows XP image\",\"ghichu\":\"Limbo PC emulator\",\"noidung\":\"A disk image\",\"dulieu1\":\"https://example.com/xp\"},"
				+ "\"-N2\":{\"ten\":\"Debian image\",\"anh\":\"https://example.com/debian.png\"}}}");
	}

	/** As the home screen's menu opens it: no extras. */
	private ConlaiActivity open() {
		ConlaiActivity activity = Robolectric.buildActivity(ConlaiActivity.class, new Intent(RuntimeEnvironment.getApplication(), ConlaiActivity.class)).setup().get();
		ShadowLooper.idleMainLooper();
		return activity;
	}

	private static ListView list(ConlaiActivity activity) {
		return activity.findViewById(R.id.listview1);
	}

	private static TextView rowText(ConlaiActivity activity, int position, int id) {
		return list(activity).getAdapter().getView(position, null, new FrameLayout(activity)).findViewById(id);
	}

	@Test
	public void listsLimboInTheDarkTheme() {
		RuntimeEnvironment.getApplication().getSharedPreferences("caidat", Context.MODE_PRIVATE).edit().putString("giaodien", "1").commit();
		ConlaiActivity activity = open();
		assertEquals(2, list(activity).getAdapter().getCount());
		assertEquals("Windows XP image", rowText(activity, 0, R.id.tieude).getText().toString());
		assertEquals("Limbo PC emulator", rowText(activity, 0, R.id.ghichu).getText().toString());
		assertEquals("No notes", rowText(activity, 1, R.id.ghichu).getText().toString());
		assertEquals(0xFFFFFFFF, rowText(activity, 0, R.id.tieude).getCurrentTextColor());
	}

	@Test
	public void searchFiltersByNameAndClearShowsAll() {
		// A row without a name is listed as "Untitled".
		FirebaseDatabase.getInstance().getReference("limbo/-N3/ghichu").setValue("No name");
		ConlaiActivity activity = open();
		((EditText) activity.findViewById(R.id.edittext1)).setText("DEB");
		ShadowLooper.idleMainLooper();
		assertEquals(1, list(activity).getAdapter().getCount());
		assertEquals("Debian image", rowText(activity, 0, R.id.tieude).getText().toString());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.imageview1).getVisibility());
		activity.findViewById(R.id.imageview1).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(3, list(activity).getAdapter().getCount());
		assertEquals(View.GONE, activity.findViewById(R.id.imageview1).getVisibility());
	}

	@Test
	public void rowOpensTheDetailAndNoAdWhenAdsAreOff() {
		RuntimeEnvironment.getApplication().getSharedPreferences("caidat", Context.MODE_PRIVATE).edit().putString("anqc", "1").commit();
		ConlaiActivity activity = open();
		for (int i = 0; i < 20; i++) {
			list(activity).performItemClick(null, 0, 0);
			Intent detail = shadowOf(activity).getNextStartedActivity();
			assertEquals(ChitietActivity.class.getName(), detail.getComponent().getClassName());
			assertEquals("Windows XP image", detail.getStringExtra("ten"));
			assertEquals("https://example.com/xp", detail.getStringExtra("dulieu1"));
			assertEquals("", detail.getStringExtra("anh"));
			assertNull(shadowOf(activity).getNextStartedActivity());
		}
	}

	@Test
	public void rowSometimesOpensAnAd() {
		ConlaiActivity activity = open();
		int ads = 0;
		for (int i = 0; i < 60; i++) {
			list(activity).performItemClick(null, 1, 1);
			// The last started screen comes first.
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next.getComponent().getClassName().equals(QuangcaoActivity.class.getName())) {
				assertEquals("o", next.getStringExtra("dong"));
				ads++;
				next = shadowOf(activity).getNextStartedActivity();
			}
			assertEquals(ChitietActivity.class.getName(), next.getComponent().getClassName());
			assertNull(shadowOf(activity).getNextStartedActivity());
		}
		assertTrue(ads > 0 && ads < 60);
	}
}
