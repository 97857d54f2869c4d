package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
	/** Bob has no status. */
	static final String PEOPLE = "{" + HomeActivityTest.UPDATE + ",\"hienon\":{"
			+ "\"ann@mailcom\":{\"ten\":\"ann@mail.com\",\"tennd\":\"Ann\",\"noidung\":\"2\",\"thoigian\":\"9:5 PM 3/1/24\"},"
			+ "\"bob@mailcom\":{\"ten\":\"bob@mail.com\"},"
			+ "\"cat@mailcom\":{\"ten\":\"cat@mail.com\",\"tennd\":\"Cat\",\"noidung\":\"1\"}},"
			+ "\"chaton\":{\"ann@mailcom\":{\"ten\":\"ann@mail.com\",\"ghichu\":\"me@mail.com\",\"noidung\":\"Are you there?\"},"
			+ "\"bob@mailcom\":{\"ten\":\"bob@mail.com\",\"ghichu\":\"dan@mail.com\",\"noidung\":\"Hi\"}}}";

	HomeActivity activity;
	HomeFragment fragment;

	@Before
	public void start() {
		FirebaseAuth.reset();
		FirebaseAuth.getInstance().createUserWithEmailAndPassword(HomeActivityTest.ME, "secret1");
		activity = HomeActivityTest.start(PEOPLE);
		for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
			if (f instanceof HomeFragment) fragment = (HomeFragment) f;
		}
	}

	int row(String email) {
		for (int i = 0; i < fragment.items.size(); i++) {
			if (fragment.items.get(i).get("ten").equals(email)) return i;
		}
		throw new AssertionError(email);
	}

	String text(String email, int id) {
		View row = fragment.list.getAdapter().getView(row(email), null, fragment.list);
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	Intent longPress(String email) {
		ListView list = fragment.list;
		list.getOnItemLongClickListener().onItemLongClick(list, null, row(email), row(email));
		return HomeActivityTest.started(activity, GuichatonActivity.class);
	}

	@Test
	public void listsPeopleWithTheirStatus() {
		assertEquals(4, fragment.list.getAdapter().getCount());
		assertEquals("Ann", text("ann@mail.com", R.id.tv));
		assertEquals("Sleeping", text("ann@mail.com", R.id.tv1));
		assertEquals("Anonymous user", text("bob@mail.com", R.id.tv));
		assertEquals("Offline", text("bob@mail.com", R.id.tv1));
		assertEquals("Online", text("cat@mail.com", R.id.tv1));
		assertEquals("Online", text(HomeActivityTest.ME, R.id.tv1));
	}

	@Test
	public void tapOpensTheProfileWithMyPendingMessage() {
		shadowOf(fragment.list).performItemClick(row("ann@mail.com"));
		Intent profile = HomeActivityTest.started(activity, InfouActivity.class);
		assertEquals("Ann", profile.getStringExtra("ten"));
		assertEquals("ann@mail.com", profile.getStringExtra("ghichu"));
		assertEquals("9:5 PM 3/1/24", profile.getStringExtra("dulieu"));
		assertEquals("Are you there?", profile.getStringExtra("noidungtn"));
		shadowOf(fragment.list).performItemClick(row("bob@mail.com"));
		assertEquals("1", HomeActivityTest.started(activity, InfouActivity.class).getStringExtra("guitinnhan"));
	}

	@Test
	public void longPressOpensTheComposerUnlessMeOrMailboxFull() {
		assertEquals(null, longPress(HomeActivityTest.ME));
		assertEquals("You cannot send messages to yourself", ShadowToast.getTextOfLatestToast());
		assertEquals(null, longPress("bob@mail.com"));
		assertEquals("This user's mailbox is full", ShadowToast.getTextOfLatestToast());
		Intent pending = longPress("ann@mail.com");
		assertEquals("Are you there?", pending.getStringExtra("noidung"));
		Intent fresh = longPress("cat@mail.com");
		assertEquals("cat@mail.com", fresh.getStringExtra("ten"));
		assertEquals("Cat", fresh.getStringExtra("tennd"));
		assertEquals("", fresh.getStringExtra("noidung"));
	}
}
