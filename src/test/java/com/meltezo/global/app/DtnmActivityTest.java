package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DtnmActivityTest {

	/** The extras Home gives it from the stored private message (ItemMatchRunnable, mailbox). */
	static DtnmActivity open() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DtnmActivity.class)
				.putExtra("tennd", "Alice").putExtra("ten", "alice@example.com")
				.putExtra("anh", "https://example.com/alice.png").putExtra("noidung", "Hi Bob");
		return Robolectric.buildActivity(DtnmActivity.class, intent).setup().get();
	}

	static String text(DtnmActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void showsSenderAndText() {
		DtnmActivity activity = open();
		assertEquals("Alice", text(activity, R.id.textview1));
		assertEquals("Hi Bob", text(activity, R.id.textview5));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.linear7).getVisibility());
		assertEquals("Reply", text(activity, R.id.textview4));
	}

	@Test
	public void copyPutsTextOnClipboard() {
		DtnmActivity activity = open();
		activity.findViewById(R.id.textview5).performClick();
		assertEquals("Hi Bob", ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Copied", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}

	@Test
	public void closeFinishes() {
		DtnmActivity activity = open();
		activity.findViewById(R.id.linear4).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void avatarOpensViewer() {
		DtnmActivity activity = open();
		activity.findViewById(R.id.circleimageview1).performClick();
		Intent viewer = shadowOf(activity).getNextStartedActivity();
		assertEquals(XemanhActivity.class.getName(), viewer.getComponent().getClassName());
		assertEquals("https://example.com/alice.png", viewer.getStringExtra("url"));
		assertEquals("add", viewer.getStringExtra("cua"));
	}

	@Test
	public void replyRevealsUnreadCardThenAnswers() {
		RuntimeEnvironment.getApplication().getSharedPreferences("chaton", Context.MODE_PRIVATE).edit().putString("dadoc", "1").commit();
		DtnmActivity activity = open();
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.linear7).getVisibility());
		activity.findViewById(R.id.linear5).performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.linear7).getVisibility());
		assertEquals("", activity.getSharedPreferences("chaton", Context.MODE_PRIVATE).getString("dadoc", "x"));
		assertEquals("Reply", text(activity, R.id.textview4));
		activity.findViewById(R.id.linear5).performClick();
		Intent reply = shadowOf(activity).getNextStartedActivity();
		assertEquals(GuichatonActivity.class.getName(), reply.getComponent().getClassName());
		assertEquals("alice@example.com", reply.getStringExtra("ten"));
		assertEquals("Alice", reply.getStringExtra("tennd"));
		assertEquals("", reply.getStringExtra("noidung"));
		assertTrue(activity.isFinishing());
	}
}
