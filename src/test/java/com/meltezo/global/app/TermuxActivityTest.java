package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TermuxActivityTest {

	@Before
	public void seed() {
		FirebaseDatabase.reset("{\"termux\":{\"a\":{\"ten\":\"Alpha\",\"ghichu\":\"First\",\"noidung\":\"Text\",\"video\":\"v\",\"dulieu1\":\"u1\",\"dulieu2\":\"u2\"},"
				+ "\"b\":{\"ten\":\"Beta\"}}}");
	}

	private TermuxActivity open() {
		TermuxActivity activity = Robolectric.buildActivity(TermuxActivity.class, new Intent()).setup().get();
		ShadowLooper.idleMainLooper();
		return activity;
	}

	private static String title(TermuxActivity activity, int pos) {
		return ((TextView) activity.commandList.getAdapter().getView(pos, null, activity.commandList).findViewById(R.id.title)).getText().toString();
	}

	@Test
	public void listFollowsAddsChangesAndRemovals() {
		TermuxActivity activity = open();
		assertEquals(2, activity.commandList.getAdapter().getCount());
		assertEquals("Alpha", title(activity, 0));
		assertEquals("Beta", title(activity, 1));
		FirebaseDatabase.getInstance().getReference("termux/b/ten").setValue("Bravo");
		ShadowLooper.idleMainLooper();
		assertEquals("Bravo", title(activity, 1));
		FirebaseDatabase.getInstance().getReference("termux/a").removeValue();
		ShadowLooper.idleMainLooper();
		assertEquals(1, activity.commandList.getAdapter().getCount());
		assertEquals("Bravo", title(activity, 0));
		FirebaseDatabase.getInstance().getReference("termux/c").setValue(java.util.Collections.singletonMap("ten", "Charlie"));
		ShadowLooper.idleMainLooper();
		assertEquals(2, activity.commandList.getAdapter().getCount());
	}

	@Test
	public void searchFiltersByNameAndClearRestores() {
		TermuxActivity activity = open();
		assertEquals(View.GONE, activity.sendButton.getVisibility());
		activity.commandInput.setText("ALP");
		ShadowLooper.idleMainLooper();
		assertEquals(1, activity.commandList.getAdapter().getCount());
		assertEquals("Alpha", title(activity, 0));
		assertEquals(View.VISIBLE, activity.sendButton.getVisibility());
		activity.sendButton.performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("", activity.commandInput.getText().toString());
		assertEquals(2, activity.commandList.getAdapter().getCount());
		assertEquals(View.GONE, activity.sendButton.getVisibility());
	}

	@Test
	public void rowOpensChitietAndSometimesTheAdScreen() {
		TermuxActivity activity = open();
		DetailRows.assertRowOpensDetailAndSometimesAd(activity, () -> activity.commandList.performItemClick(null, 0, 0));
	}
}
