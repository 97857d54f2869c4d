package com.meltezo.global.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.EditText;
import android.widget.ListView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TraloitudongActivityTest {

	TraloitudongActivity activity;

	@Before
	public void setUp() {
		FirebaseDatabase.reset("{\"traloitudong\":{\"-A\":{\"ten\":\"theme\",\"noidung\":\"Open Settings, then Theme.\"}}}");
		FirebaseAuth.reset();
		FirebaseAuth.getInstance().createUserWithEmailAndPassword("me@example.com", "secret1");
	}

	/** Home's profile sheet (OpenAutoReplyListener) starts it with a plain intent. */
	void open() {
		activity = Robolectric.buildActivity(TraloitudongActivity.class, new Intent(RuntimeEnvironment.getApplication(), TraloitudongActivity.class)).setup().get();
		ChatActivityTest.waitFor(() -> activity.chatList.getAdapter() != null);
	}

	String row(int position) {
		Map<?, ?> row = (Map<?, ?>) ((ListView) activity.findViewById(R.id.listview1)).getAdapter().getItem(position);
		return String.valueOf(row.containsKey("a") ? row.get("a") : row.get("b"));
	}

	void ask(String question) {
		((EditText) activity.findViewById(R.id.edittext1)).setText(question);
		activity.findViewById(R.id.textview3).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void greetsOnceQuestionsLoad() {
		open();
		assertEquals(1, activity.chatList.getAdapter().getCount());
		assertEquals("Quack: Hello", row(0));
	}

	@Test
	public void answersFromLoadedQuestions() {
		open();
		ask("How do I change the Theme?");
		assertEquals("Quack: Open Settings, then Theme.", row(0));
		assertEquals("How do I change the Theme?", row(1));
		assertEquals("", activity.inputField.getText().toString());
	}

	@Test
	public void unknownQuestionCanBeReported() {
		open();
		ask("What is the weather?");
		assertEquals("What is the weather?", row(0));
		activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
		ShadowLooper.idleMainLooper();
		Map<?, ?> help = (Map<?, ?>) ChatActivityTest.read("trogiup");
		Map<?, ?> report = (Map<?, ?>) help.values().iterator().next();
		assertEquals("me@example.com", report.get("nguoidung"));
		assertEquals("What is the weather?", report.get("noidung"));
	}

	@Test
	public void micOpensHelpAndBackCloses() {
		open();
		activity.findViewById(R.id.textview2).performClick();
		assertEquals(HelpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.imageview1).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void darkThemeBackgrounds() {
		RuntimeEnvironment.getApplication().getSharedPreferences("caidat", Context.MODE_PRIVATE).edit().putString("giaodien", "1").commit();
		activity = Robolectric.buildActivity(TraloitudongActivity.class).setup().get();
		assertEquals(0xFF000000, ((GradientDrawable) activity.inputField.getBackground()).getColor().getDefaultColor());
		assertEquals(0xFF263238, activity.getWindow().getStatusBarColor());
	}
}
