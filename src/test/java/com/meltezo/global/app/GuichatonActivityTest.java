package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import web.LocalWeb;

@RunWith(RobolectricTestRunner.class)
public class GuichatonActivityTest {

	GuichatonActivity activity;

	@Before
	public void setUp() {
		FirebaseDatabase.reset("{}");
		FirebaseAuth.reset();
		FirebaseAuth.getInstance().createUserWithEmailAndPassword("me@example.com", "secret1");
		RuntimeEnvironment.getApplication().getSharedPreferences("caidat", Context.MODE_PRIVATE).edit().putString("tkten", "Me").commit();
	}

	@After
	public void tearDown() throws Exception {
		LocalWeb.stop();
	}

	/** The extras of HomeFragment's long-press on another user's row (ItemLongClickListener). */
	void open(String text) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuichatonActivity.class)
				.putExtra("ten", "bob@example.com").putExtra("tennd", "Bob").putExtra("anh", "").putExtra("noidung", text);
		activity = Robolectric.buildActivity(GuichatonActivity.class, intent).setup().get();
	}

	void send() {
		int toasts = ShadowToast.shownToastCount();
		activity.findViewById(R.id.textview1).performClick();
		ChatActivityTest.waitFor(() -> ShadowToast.shownToastCount() > toasts);
	}

	@Test
	public void sendFillsRecipientMailbox() throws Exception {
		LocalWeb.start();
		RuntimeEnvironment.getApplication().getSharedPreferences("ngonngu", Context.MODE_PRIVATE).edit().putString("ngonngu", "en").commit();
		open("");
		assertEquals("Bob", ((TextView) activity.findViewById(R.id.textview2)).getText().toString());
		((EditText) activity.findViewById(R.id.edittext1)).setText("See you");
		send();
		assertEquals("Message sent", ShadowToast.getTextOfLatestToast());
		assertEquals("bob@example.com", ChatActivityTest.read("chaton/bob@examplecom/ten"));
		assertEquals("me@example.com", ChatActivityTest.read("chaton/bob@examplecom/ghichu"));
		assertEquals("See you", ChatActivityTest.read("chaton/bob@examplecom/noidung"));
		assertEquals("Me", ChatActivityTest.read("chaton/bob@examplecom/tennd"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void emptyTextIsRefused() throws Exception {
		LocalWeb.start();
		open("");
		send();
		assertEquals("Please enter a message", ShadowToast.getTextOfLatestToast());
		assertNull(ChatActivityTest.read("chaton"));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void offlineShowsError() {
		open("Pending text");
		assertEquals("Pending text", ((EditText) activity.findViewById(R.id.edittext1)).getText().toString());
		send();
		assertEquals("Can not connect to server", ShadowToast.getTextOfLatestToast());
		assertNull(ChatActivityTest.read("chaton"));
	}

	@Test
	public void backCloses() {
		open("");
		activity.findViewById(R.id.textview3).performClick();
		assertTrue(activity.isFinishing());
	}
}
