package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import web.LocalWeb;

@RunWith(RobolectricTestRunner.class)
public class SteveActivityTest {

	@After
	public void webOff() throws Exception {
		LocalWeb.stop();
	}

	private static SharedPreferences best() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("diemcao", Context.MODE_PRIVATE);
	}

	private SteveActivity open() {
		SteveActivity activity = Robolectric.buildActivity(SteveActivity.class, new Intent()).setup().get();
		ShadowLooper.idleMainLooper();
		return activity;
	}

	private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		assertTrue(done.getAsBoolean());
	}

	@Test
	public void showsTheStoredBestAndMovesThePlayer() {
		best().edit().putString("a", "350").commit();
		SteveActivity activity = open();
		assertEquals("350", activity.scoreText.getText().toString());
		assertEquals(View.GONE, activity.hiddenText.getVisibility());
		assertEquals(90f, activity.imageF.getRotation(), 0f);
		activity.findViewById(R.id.imageview8).performClick();
		assertEquals(-30f, activity.imageC.getTranslationX(), 0f);
		activity.findViewById(R.id.imageview6).performClick();
		assertEquals(-40f, activity.imageB.getTranslationX(), 0f);
		activity.findViewById(R.id.imageview5).performClick();
		activity.findViewById(R.id.imageview9).performClick();
		assertEquals(0f, activity.imageC.getTranslationX(), 0f);
	}

	@Test
	public void aCatchScoresThenAMissEndsTheRoundSavesTheBestAndOffersToGoBack() throws Exception {
		LocalWeb.start();
		final SteveActivity activity = open();
		activity.imageF.performClick();
		assertEquals(0f, activity.imageF.getRotation(), 0f);
		assertEquals("1", activity.labelD.getText().toString());
		activity.imageA.setTranslationX(0);
		activity.fadeInAnimator.end();
		assertEquals("2", activity.labelD.getText().toString());
		String score = activity.labelA.getText().toString();
		assertNotEquals("0", score);
		activity.fadeOutAnimator.end();
		waitFor(() -> activity.hiddenText.getVisibility() == View.VISIBLE);
		assertEquals(90f, activity.imageF.getRotation(), 0f);
		assertEquals(score, activity.scoreText.getText().toString());
		assertEquals(score, best().getString("a", ""));
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Already connected", ((ShadowAlertDialog) org.robolectric.shadow.api.Shadow.extract(dialog)).getTitle().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aMissWithoutACatchKeepsTheHigherBest() throws Exception {
		best().edit().putString("a", "350").commit();
		final SteveActivity activity = open();
		activity.imageF.performClick();
		activity.imageA.setTranslationX(100);
		activity.fadeOutAnimator.end();
		waitFor(() -> activity.hiddenText.getVisibility() == View.VISIBLE);
		assertEquals("350", activity.scoreText.getText().toString());
		assertEquals("350", best().getString("a", ""));
	}
}
