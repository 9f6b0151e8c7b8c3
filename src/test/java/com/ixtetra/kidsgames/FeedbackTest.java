/*
 * Robolectric tests of the feedback form, each opened the way the app opens it: a DetailedView
 * with no extra has its feedback menu item clicked, and the resulting intent builds Feedback. They
 * check the sent mail's action, type, recipient, subject and body. They also check that a blank
 * description shows one toast and stays open, and that cancel closes with no intent.
 */
package com.ixtetra.kidsgames;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

	/** Opens Feedback the way the app does: from DetailedView's menu. */
	private static Feedback open() {
		DetailedView view = Robolectric.buildActivity(DetailedView.class).setup().get();
		shadowOf(view).clickMenuItem(Globals.MENU_INDEX_FEEDBACK);
		Intent intent = shadowOf(view).getNextStartedActivity();
		return Robolectric.buildActivity(Feedback.class, intent).setup().get();
	}

	@Test
	public void submitMailsCategoryDescriptionAndMailId() {
		Feedback feedback = open();
		((Spinner) feedback.findViewById(R.id.spinner1)).setSelection(1);
		((EditText) feedback.findViewById(R.id.feedback_description)).setText("The pig is too loud");
		((EditText) feedback.findViewById(R.id.feedback_mailid)).setText("parent@home.example");
		feedback.findViewById(R.id.submitbutton).performClick();

		Intent mail = shadowOf(feedback).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("message/rfc822", mail.getType());
		assertArrayEquals(new String[] { "feedback@kidsapps.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Kids Games Feedback: Problem", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		String text = mail.getStringExtra(Intent.EXTRA_TEXT);
		// Only the ends are checked, since the middle holds the mailid label.
		assertTrue(text.startsWith("The pig is too loud") && text.endsWith("parent@home.example"));
		assertTrue(feedback.isFinishing());
	}

	@Test
	public void emptyDescriptionSendsNothingAndStays() {
		Feedback feedback = open();
		((EditText) feedback.findViewById(R.id.feedback_description)).setText("  ");
		feedback.findViewById(R.id.submitbutton).performClick();
		assertNull(shadowOf(feedback).getNextStartedActivity());
		assertEquals(1, ShadowToast.shownToastCount());
		assertFalse(feedback.isFinishing());
	}

	@Test
	public void cancelClosesWithoutSending() {
		Feedback feedback = open();
		((EditText) feedback.findViewById(R.id.feedback_description)).setText("Hello");
		feedback.findViewById(R.id.cancelbutton).performClick();
		// getNextStartedActivity returns null when nothing was started, so no mail intent left the
		// form.
		assertNull(shadowOf(feedback).getNextStartedActivity());
		assertTrue(feedback.isFinishing());
	}
}
