package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

	private HelpActivity activity;

	@Before
	public void open() {
		FirebaseDatabase.reset("{}");
		FirebaseAuth.reset();
		FirebaseAuth.getInstance().createUserWithEmailAndPassword("bob@example.com", "secret1");
		// As the settings screen's help row opens it: no extras.
		activity = Robolectric.buildActivity(HelpActivity.class, new Intent(RuntimeEnvironment.getApplication(), HelpActivity.class)).setup().get();
	}

	private static Object read(String path) {
		Object[] value = new Object[1];
		FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				value[0] = snapshot.getValue();
			}

			@Override
			public void onCancelled(DatabaseError error) {
			}
		});
		ShadowLooper.idleMainLooper();
		return value[0];
	}

	@Test
	public void sendsTheQuestionToTrogiup() {
		((EditText) activity.findViewById(R.id.edittext1)).setText("How do I change the theme?");
		activity.findViewById(R.id.textview1).performClick();
		ShadowLooper.idleMainLooper();
		Map<?, ?> sent = (Map<?, ?>) ((Map<?, ?>) read("trogiup")).values().iterator().next();
		assertEquals("How do I change the theme?", sent.get("noidung"));
		assertEquals("bob@example.com", sent.get("nguoidung"));
		assertEquals("Sent", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void emptyTextIsRefusedAndCloseButtonCloses() {
		activity.findViewById(R.id.textview1).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("Please write your question first", ShadowToast.getTextOfLatestToast());
		assertNull(read("trogiup"));
		assertFalse(activity.isFinishing());
		activity.findViewById(R.id.textview3).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backCloses() {
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
