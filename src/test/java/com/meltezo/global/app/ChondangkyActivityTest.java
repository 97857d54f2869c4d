package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChondangkyActivityTest {

	private ChondangkyActivity activity;

	@Before
	public void open() {
		FirebaseAuth.reset();
		// As ChondangnhapActivity's email button opens it: no extras.
		activity = Robolectric.buildActivity(ChondangkyActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChondangkyActivity.class)).setup().get();
	}

	private void signUp(String email, String password) {
		((EditText) activity.findViewById(R.id.chondangky_email)).setText(email);
		((EditText) activity.findViewById(R.id.chondangky_password)).setText(password);
		activity.findViewById(R.id.chondangky_button).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void newAccountOpensHome() {
		signUp("carol@example.com", "secret1");
		assertEquals("carol@example.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());
		assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void emptyFieldOrTakenEmailShowsTheError() {
		FirebaseAuth.getInstance().createUserWithEmailAndPassword("bob@example.com", "secret1");
		FirebaseAuth.getInstance().signOut();
		signUp("", "secret1");
		assertEquals("Enter an email and a password", ShadowToast.getTextOfLatestToast());
		signUp("bob@example.com", "other12");
		assertEquals("The email address is already in use by another account.", ShadowToast.getTextOfLatestToast());
		assertNull(FirebaseAuth.getInstance().getCurrentUser());
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());
	}
}
