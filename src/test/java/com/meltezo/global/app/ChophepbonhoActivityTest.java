package com.meltezo.global.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ChophepbonhoActivityTest {

	private static final String[] READ = {Manifest.permission.READ_EXTERNAL_STORAGE};

	/** As MciActivity opens it when storage access is missing: no extras. */
	private ChophepbonhoActivity open() {
		return Robolectric.buildActivity(ChophepbonhoActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChophepbonhoActivity.class)).setup().get();
	}

	@Test
	public void asksOnOpenAndTheButtonAsksAgain() {
		ChophepbonhoActivity activity = open();
		ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
		assertArrayEquals(READ, first.requestedPermissions);
		assertEquals(1000, first.requestCode);
		activity.findViewById(R.id.textview25).performClick();
		ShadowActivity.PermissionsRequest again = shadowOf(activity).getLastRequestedPermission();
		assertNotSame(first, again);
		assertArrayEquals(READ, again.requestedPermissions);
		// A refusal keeps the screen open.
		activity.onRequestPermissionsResult(1000, READ, new int[] {PackageManager.PERMISSION_DENIED});
		assertFalse(activity.isFinishing());
	}

	@Test
	public void closesOnceGranted() {
		ChophepbonhoActivity activity = open();
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ);
		activity.onRequestPermissionsResult(1000, READ, new int[] {PackageManager.PERMISSION_GRANTED});
		assertTrue(activity.isFinishing());
	}
}
