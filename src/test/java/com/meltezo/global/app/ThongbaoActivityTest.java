package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ThongbaoActivityTest {
	ThongbaoActivity activity;

	/** Opens the notices from Home's notification, on two notices, one with a link. */
	@Before
	public void open() throws Exception {
		FirebaseAuth.reset();
		FirebaseAuth.getInstance().createUserWithEmailAndPassword(HomeActivityTest.ME, "secret1");
		HomeActivityTest.start("{" + HomeActivityTest.UPDATE + ",\"thongbao\":{"
				+ "\"-N1\":{\"ten\":\"Welcome\",\"ghichu\":\"1/6/2024\",\"noidung\":\"Hello\",\"dulieu\":\"https://example.com/welcome\"},"
				+ "\"-N2\":{\"ten\":\"Games\",\"noidung\":\"New games\"}}}");
		Intent intent = shadowOf(HomeActivityTest.notification(2).contentIntent).getSavedIntent();
		activity = Robolectric.buildActivity(ThongbaoActivity.class, intent).setup().get();
		for (long end = System.currentTimeMillis() + 10000; activity.footerLayout.getVisibility() != View.GONE && System.currentTimeMillis() < end; Thread.sleep(20)) {
			ShadowLooper.idleMainLooper();
		}
	}

	String text(int position, int id) {
		return ((TextView) activity.messageList.getAdapter().getView(position, null, activity.messageList).findViewById(id)).getText().toString();
	}

	@Test
	public void listsTheNoticesAndCountsThemSeen() {
		assertEquals(View.GONE, activity.footerLayout.getVisibility());
		assertEquals(2, activity.messageList.getAdapter().getCount());
		assertEquals("Welcome", text(0, R.id.title));
		assertEquals("1/6/2024", text(0, R.id.date));
		assertEquals("No notes", text(1, R.id.date));
		assertEquals("2", HomeActivityTest.prefs("so").getString("thongbao", ""));
	}

	@Test
	public void rowShowsTheNoticeAndOpensItsLink() {
		shadowOf(activity.messageList).performItemClick(1);
		AlertDialog plain = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("New games", shadowOf(plain).getMessage().toString());
		assertEquals(View.GONE, plain.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
		shadowOf(activity.messageList).performItemClick(0);
		AlertDialog linked = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Welcome", shadowOf(linked).getTitle().toString());
		linked.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("https://example.com/welcome", shadowOf(activity).getNextStartedActivity().getDataString());
		assertFalse(activity.isFinishing());
		activity.findViewById(R.id.thongbao_title).performClick();
		assertTrue(activity.isFinishing());
	}
}
