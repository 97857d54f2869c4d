package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

/**
 * The list screens' row job: a tap on the row {ten Alpha, ghichu First, noidung Text, video v,
 * dulieu1 u1, dulieu2 u2} opens ChitietActivity with its 7 extras, and now and then the ad screen
 * (QuangcaoActivity, dong "o") first. Taps until the ad screen has shown.
 */
class DetailRows {

	static void assertRowOpensDetailAndSometimesAd(Activity activity, Runnable tap) {
		Intent ad = null;
		for (int i = 0; i < 60 && ad == null; i++) {
			tap.run();
			Intent detail = shadowOf(activity).getNextStartedActivity();
			if (detail.getComponent().getClassName().equals(QuangcaoActivity.class.getName())) {
				ad = detail;
				detail = shadowOf(activity).getNextStartedActivity();
			}
			assertEquals(ChitietActivity.class.getName(), detail.getComponent().getClassName());
			assertEquals("Alpha", detail.getStringExtra("ten"));
			assertEquals("First", detail.getStringExtra("ghichu"));
			assertEquals("Text", detail.getStringExtra("noidung"));
			assertEquals("v", detail.getStringExtra("video"));
			assertEquals("u1", detail.getStringExtra("dulieu1"));
			assertEquals("u2", detail.getStringExtra("dulieu2"));
			assertEquals("", detail.getStringExtra("anh"));
		}
		assertNotNull(ad);
		assertEquals("o", ad.getStringExtra("dong"));
	}
}
