package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class InfouActivityTest {

	@Before
	public void seed() {
		FirebaseDatabase.reset("{\"chaton\":{\"alice@examplecom\":{\"ten\":\"alice@example.com\",\"ghichu\":\"bob@example.com\",\"noidung\":\"Hi\"}}}");
	}

	/** The extras HomeFragment's row click (ItemClickListener3) gives. */
	private InfouActivity open(String anh, String noidung, String dulieu, String guitinnhan) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfouActivity.class)
				.putExtra("ten", "Alice").putExtra("anh", anh).putExtra("ghichu", "alice@example.com")
				.putExtra("dulieu", dulieu).putExtra("noidung", noidung).putExtra("guitinnhan", guitinnhan).putExtra("noidungtn", "Hi");
		return Robolectric.buildActivity(InfouActivity.class, intent).setup().get();
	}

	private static String text(InfouActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void showsNameStatusAndLastVisit() {
		String today = new SimpleDateFormat("d/M/yy").format(new Date());
		InfouActivity activity = open("", "1", "10:30 " + today, "");
		assertEquals("Alice", text(activity, R.id.textview3));
		assertEquals("Online", text(activity, R.id.textview26));
		assertEquals("10:30 " + today, text(activity, R.id.textview12));
		assertEquals("Recently visited", text(activity, R.id.textview10));
		InfouActivity asleep = open("", "2", "10:30 1/1/01", "");
		assertEquals("Sleeping", text(asleep, R.id.textview26));
		assertEquals("Offline for too long", text(asleep, R.id.textview10));
	}

	@Test
	public void sendOpensTheChatWhenAllowed() {
		InfouActivity activity = open("", "1", "", "");
		activity.findViewById(R.id.linear16).performClick();
		Intent chat = shadowOf(activity).getNextStartedActivity();
		assertEquals(GuichatonActivity.class.getName(), chat.getComponent().getClassName());
		assertEquals("alice@example.com", chat.getStringExtra("ten"));
		assertEquals("Alice", chat.getStringExtra("tennd"));
		assertEquals("", chat.getStringExtra("anh"));
		assertEquals("Hi", chat.getStringExtra("noidung"));
		assertTrue(activity.isFinishing());
		InfouActivity blocked = open("", "1", "", "1");
		assertEquals("Can't send message", text(blocked, R.id.textview13));
		blocked.findViewById(R.id.linear16).performClick();
		assertNull(shadowOf(blocked).getNextStartedActivity());
	}

	@Test
	public void avatarOpensTheViewerAndCloseCloses() {
		InfouActivity activity = open("https://example.com/alice.png", "", "", "");
		activity.findViewById(R.id.imageview1).performClick();
		Intent viewer = shadowOf(activity).getNextStartedActivity();
		assertEquals(XemanhActivity.class.getName(), viewer.getComponent().getClassName());
		assertEquals("https://example.com/alice.png", viewer.getStringExtra("url"));
		assertEquals("add", viewer.getStringExtra("cua"));
		activity.findViewById(R.id.textview6).performClick();
		assertTrue(activity.isFinishing());
	}
}
