package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CapnhatActivityTest {

	@Before
	public void signIn() {
		FirebaseAuth.reset();
		FirebaseAuth.getInstance().createUserWithEmailAndPassword(HomeActivityTest.ME, "secret1");
	}

	/** Waits for the screen's timer to see the data. */
	static CapnhatActivity open(Intent intent) throws InterruptedException {
		CapnhatActivity activity = Robolectric.buildActivity(CapnhatActivity.class, intent).setup().get();
		for (long end = System.currentTimeMillis() + 10000; activity.progressView.getVisibility() != View.GONE && System.currentTimeMillis() < end; Thread.sleep(20)) {
			ShadowLooper.idleMainLooper();
		}
		return activity;
	}

	/** 11.0 holds the installed 1.0 in its text, yet is another version. */
	@Test
	public void newVersionOffersItsDownloadAndNotes() throws Exception {
		HomeActivityTest.start("{\"capnhat\":{\"-N1\":{\"ten\":\"11.0\",\"ngung\":\"0\",\"dulieu\":\"https://example.com/app-11.0.apk\",\"noidung\":\"Faster start\"}}}");
		CapnhatActivity activity = open(shadowOf(HomeActivityTest.notification(1).contentIntent).getSavedIntent());
		assertEquals(View.GONE, activity.progressView.getVisibility());
		assertEquals("1.0", ((TextView) activity.findViewById(R.id.capnhat_current)).getText().toString());
		assertEquals(View.GONE, activity.findViewById(R.id.capnhat_status_icon).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.capnhat_refresh).getVisibility());
		activity.findViewById(R.id.capnhat_download).performClick();
		Intent download = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, download.getAction());
		assertEquals("https://example.com/app-11.0.apk", download.getDataString());
		activity.findViewById(R.id.capnhat_whatsnew).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("What's new", shadowOf(dialog).getTitle().toString());
		assertEquals("Faster start", shadowOf(dialog).getMessage().toString());
	}

	@Test
	public void installedVersionSaysSoFromSettings() throws Exception {
		FirebaseDatabase.reset("{" + HomeActivityTest.UPDATE + "}");
		CaidatActivity settings = Robolectric.buildActivity(CaidatActivity.class).setup().get();
		settings.findViewById(R.id.linarcapnhat).performClick();
		CapnhatActivity activity = open(HomeActivityTest.started(settings, CapnhatActivity.class));
		assertEquals("The latest version has been installed", ((TextView) activity.findViewById(R.id.capnhat_status)).getText().toString());
		assertEquals(View.GONE, activity.findViewById(R.id.capnhat_download).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.capnhat_refresh).getVisibility());
		activity.findViewById(R.id.capnhat_close).performClick();
		assertTrue(activity.isFinishing());
	}
}
