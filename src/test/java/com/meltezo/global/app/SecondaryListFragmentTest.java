package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SecondaryListFragmentTest {
	static final String ROWS = "{\"-N1\":{\"ten\":\"Kestrel\",\"ghichu\":\"Browser\",\"noidung\":\"Fast\",\"video\":\"https://youtu.be/x\",\"dulieu1\":\"https://example.com/k\",\"dulieu2\":\"https://example.com/k.apk\"},\"-N2\":{\"ten\":\"Photo\"}}";

	ActivityController<HomeActivity> controller;
	SecondaryListFragment fragment;

	@Before
	public void start() {
		FirebaseAuth.reset();
		FirebaseAuth.getInstance().createUserWithEmailAndPassword(HomeActivityTest.ME, "secret1");
		HomeActivityTest.prefs("caidat").edit().putString("anqc", "1").commit();
		FirebaseDatabase.reset("{" + HomeActivityTest.UPDATE + ",\"nhieunhat\":" + ROWS + "}");
		controller = Robolectric.buildActivity(HomeActivity.class).setup();
		ShadowLooper.idleMainLooper();
		for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
			if (f instanceof SecondaryListFragment) fragment = (SecondaryListFragment) f;
		}
	}

	TextView title(int position) {
		View row = fragment.listView.getAdapter().getView(position, null, fragment.listView);
		return (TextView) row.findViewById(R.id.textview);
	}

	@Test
	public void listsTheNodeAndFollowsItsChanges() {
		assertEquals(2, fragment.listView.getAdapter().getCount());
		assertEquals("Kestrel", title(0).getText().toString());
		assertEquals("No notes", ((TextView) fragment.listView.getAdapter().getView(1, null, fragment.listView).findViewById(R.id.textview2)).getText().toString());
		FirebaseDatabase.getInstance().getReference("nhieunhat/-N1/ten").setValue("Kestrel 2");
		FirebaseDatabase.getInstance().getReference("nhieunhat/-N2").removeValue();
		ShadowLooper.idleMainLooper();
		assertEquals(1, fragment.listView.getAdapter().getCount());
		assertEquals("Kestrel 2", title(0).getText().toString());
	}

	@Test
	public void rowOpensTheDetailScreen() {
		shadowOf(fragment.listView).performItemClick(0);
		Intent detail = HomeActivityTest.started(controller.get(), ChitietActivity.class);
		assertEquals("Kestrel", detail.getStringExtra("ten"));
		assertEquals("https://youtu.be/x", detail.getStringExtra("video"));
		assertEquals("https://example.com/k.apk", detail.getStringExtra("dulieu2"));
		shadowOf(fragment.listView).performItemClick(1);
		assertEquals("", HomeActivityTest.started(controller.get(), ChitietActivity.class).getStringExtra("video"));
	}

	@Test
	public void themeChangeRedrawsTheRows() {
		assertEquals(Color.BLACK, title(0).getCurrentTextColor());
		HomeActivityTest.prefs("caidat").edit().putString("giaodien", "1").commit();
		controller.pause().resume();
		assertEquals(Color.WHITE, title(0).getCurrentTextColor());
	}
}
