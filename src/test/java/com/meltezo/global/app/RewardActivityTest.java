package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RewardActivityTest {

	@Before
	public void setUp() {
		AdRequest.failNextLoad = false;
	}

	private static SharedPreferences settings() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("caidat", Context.MODE_PRIVATE);
	}

	/** Opens the screen as Home's hide-ads dialog does, plays the ad with the given button and resumes the screen. */
	private static RewardActivity watch(String button) {
		ActivityController<RewardActivity> host = Robolectric.buildActivity(RewardActivity.class, new Intent()).setup();
		ShadowLooper.idleMainLooper();
		Intent ad = shadowOf(host.get()).getNextStartedActivity();
		assertEquals(AdActivity.class.getName(), ad.getComponent().getClassName());
		host.pause();
		AdActivity adActivity = Robolectric.buildActivity(AdActivity.class, ad).setup().get();
		QuangcaoActivityTest.clickButton(adActivity.getWindow().getDecorView(), button);
		ShadowLooper.idleMainLooper();
		host.resume();
		return host.get();
	}

	@Test
	public void earnedRewardHidesAds() {
		RewardActivity activity = watch("Watch to the end");
		assertTrue(activity.isFinishing());
		assertEquals("1", settings().getString("anqc", ""));
		assertEquals(null, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void closedEarlyOrNoFillIsCancelled() {
		RewardActivity activity = watch("Close");
		assertTrue(activity.isFinishing());
		assertEquals("Reward has been canceled", ShadowToast.getTextOfLatestToast());
		assertEquals("", settings().getString("anqc", ""));
		AdRequest.failNextLoad = true;
		activity = Robolectric.buildActivity(RewardActivity.class, new Intent()).setup().get();
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("", settings().getString("anqc", ""));
	}
}
