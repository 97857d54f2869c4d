package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;


import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GtabwebActivityTest {
	private final Context ctx = RuntimeEnvironment.getApplication();

	@Before
	public void signIn() throws Exception {
		WebActivityTest.forgetFileProviderRoots();
		FirebaseAuth.reset();
		FirebaseAuth.getInstance().createUserWithEmailAndPassword("web@test.com", "secret1");
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
				Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
	}

	/** Opens the browser as its starters do and returns the screen it puts on top, if any. */
	private Intent guideFromBrowser() {
		WebActivity web = Robolectric.buildActivity(WebActivity.class, new Intent(ctx, WebActivity.class).putExtra("url", "")).setup().get();
		web.timer.cancel();
		return shadowOf(web).getNextStartedActivity();
	}

	@Test
	public void guideShowsOnceOverTheBrowser() {
		Intent guide = guideFromBrowser();
		assertEquals(GtabwebActivity.class.getName(), guide.getComponent().getClassName());
		GtabwebActivity a = Robolectric.buildActivity(GtabwebActivity.class, guide).setup().get();
		a.findViewById(R.id.textview2).performClick();
		assertTrue(a.isFinishing());
		assertEquals("1", ctx.getSharedPreferences("khtl", Context.MODE_PRIVATE).getString("hdtab", ""));
		assertNull(guideFromBrowser());
	}

	@Test
	public void darkThemeColoursTheGuide() {
		ctx.getSharedPreferences("caidat", Context.MODE_PRIVATE).edit().putString("giaodien", "1").commit();
		GtabwebActivity a = Robolectric.buildActivity(GtabwebActivity.class, guideFromBrowser()).setup().get();
		assertEquals(0xFF263238, ((ColorDrawable) a.findViewById(R.id.linear1).getBackground()).getColor());
	}
}
