package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The Home pager's list fragments' jobs, run by each fragment's test on its own database node. */
abstract class ListFragmentRows {
	static final String ROWS = "{\"-N1\":{\"ten\":\"Kestrel\",\"ghichu\":\"Browser\",\"noidung\":\"Fast\",\"video\":\"https://youtu.be/x\",\"dulieu1\":\"https://example.com/k\",\"dulieu2\":\"https://example.com/k.apk\"},\"-N2\":{\"ten\":\"Photo\"}}";

	final String node;
	final Class<? extends Fragment> type;
	ActivityController<HomeActivity> controller;
	ListView listView;

	ListFragmentRows(String node, Class<? extends Fragment> type) {
		this.node = node;
		this.type = type;
	}

	/** The fragment's own list, as it set it in its view. */
	abstract ListView listView(Fragment fragment);

	@Before
	public void start() {
		FirebaseAuth.reset();
		FirebaseAuth.getInstance().createUserWithEmailAndPassword(HomeActivityTest.ME, "secret1");
		HomeActivityTest.prefs("caidat").edit().putString("anqc", "1").commit();
		FirebaseDatabase.reset("{" + HomeActivityTest.UPDATE + ",\"" + node + "\":" + ROWS + "}");
		controller = Robolectric.buildActivity(HomeActivity.class).setup();
		ShadowLooper.idleMainLooper();
		for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
			if (type.isInstance(f)) listView = listView(f);
		}
	}

	TextView title(int position) {
		View row = listView.getAdapter().getView(position, null, listView);
		return (TextView) row.findViewById(R.id.textview);
	}

	@Test
	public void listsTheNodeAndFollowsItsChanges() {
		assertEquals(2, listView.getAdapter().getCount());
		assertEquals("Kestrel", title(0).getText().toString());
		assertEquals("No notes", ((TextView) listView.getAdapter().getView(1, null, listView).findViewById(R.id.textview2)).getText().toString());
		FirebaseDatabase.getInstance().getReference(node + "/-N1/ten").setValue("Kestrel 2");
		FirebaseDatabase.getInstance().getReference(node + "/-N2").removeValue();
		ShadowLooper.idleMainLooper();
		assertEquals(1, listView.getAdapter().getCount());
		assertEquals("Kestrel 2", title(0).getText().toString());
	}

	@Test
	public void rowOpensTheDetailScreen() {
		shadowOf(listView).performItemClick(0);
		Intent detail = HomeActivityTest.started(controller.get(), ChitietActivity.class);
		assertEquals("Kestrel", detail.getStringExtra("ten"));
		assertEquals("https://youtu.be/x", detail.getStringExtra("video"));
		assertEquals("https://example.com/k.apk", detail.getStringExtra("dulieu2"));
		shadowOf(listView).performItemClick(1);
		assertEquals("", HomeActivityTest.started(controller.get(), ChitietActivity.class).getStringExtra("video"));
	}

	@Test
	public void themeChangeRedrawsTheRows() {
		assertEquals(Color.BLACK, title(0).getCurrentTextColor());
		HomeActivityTest.prefs("caidat").edit().putString("giaodien", "1").commit();
		controller.pause().resume();
		assertEquals(Color.WHITE, title(0).getCurrentTextColor());
	}
}
