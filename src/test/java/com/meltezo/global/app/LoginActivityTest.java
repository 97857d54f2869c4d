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
public class LoginActivityTest {

	private LoginActivity activity;

	@Before
	public void open() {
		FirebaseAuth.reset();
		FirebaseAuth.getInstance().createUserWithEmailAndPassword("bob@example.com", "secret1");
		FirebaseAuth.getInstance().signOut();
		// As ChondangnhapActivity's login button opens it: no extras.
		activity = Robolectric.buildActivity(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
	}

	private void logIn(String email, String password) {
		((EditText) activity.findViewById(R.id.login_email)).setText(email);
		((EditText) activity.findViewById(R.id.login_password)).setText(password);
		activity.findViewById(R.id.login_button).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void rightPasswordOpensHome() {
		logIn("bob@example.com", "secret1");
		assertEquals("bob@example.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());
		assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void emptyFieldOrWrongPasswordShowsTheError() {
		logIn("bob@example.com", "");
		assertEquals("Enter your email and password", ShadowToast.getTextOfLatestToast());
		logIn("bob@example.com", "wrong12");
		assertEquals("The password is invalid or the user does not have a password.", ShadowToast.getTextOfLatestToast());
		assertNull(FirebaseAuth.getInstance().getCurrentUser());
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());
	}
}
