package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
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
public class LoginWithPhoneActivityTest {

	private LoginWithPhoneActivity activity;

	@Before
	public void open() {
		FirebaseAuth.reset();
		// As ChondangnhapActivity's phone button opens it: no extras.
		activity = Robolectric.buildActivity(LoginWithPhoneActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginWithPhoneActivity.class)).setup().get();
	}

	private void tap(int field, String text) {
		((EditText) activity.findViewById(field)).setText(text);
		activity.findViewById(R.id.phone_button).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void smsCodeSignsInAndOpensHome() {
		tap(R.id.phone_number, "+84 901 234 567");
		assertEquals("Sign in", ((Button) activity.findViewById(R.id.phone_button)).getText().toString());
		// The stand-in's SMS code is always 123456.
		tap(R.id.phone_code, "123456");
		assertEquals("+84901234567", FirebaseAuth.getInstance().getCurrentUser().getPhoneNumber());
		assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void emptyFieldBadNumberOrWrongCodeShowsTheError() {
		tap(R.id.phone_number, "");
		assertEquals("Enter your phone number", ShadowToast.getTextOfLatestToast());
		tap(R.id.phone_number, "12");
		assertEquals("The format of the phone number provided is incorrect.", ShadowToast.getTextOfLatestToast());
		tap(R.id.phone_number, "+84901234567");
		tap(R.id.phone_code, "000000");
		assertEquals("The sms verification code used to create the phone auth credential is invalid.", ShadowToast.getTextOfLatestToast());
		assertNull(FirebaseAuth.getInstance().getCurrentUser());
		assertFalse(activity.isFinishing());
	}
}
