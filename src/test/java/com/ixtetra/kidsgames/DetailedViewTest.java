/*
 * Robolectric tests that drive DetailedView through its intent, buttons, touch gestures, menu and
 * keys, checking which picture and name it shows. start builds a fully set-up activity, adding the
 * "AnimalSelected" extra only when given one. assertShows compares the picture's source resource
 * and the label text with the Globals arrays at one index. touch sends down, move and up events
 * straight to the picture, covering both swipes and taps.
 */
package com.ixtetra.kidsgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.SoundPool;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DetailedViewTest {

	private static DetailedView start(Integer animal) {
		Intent intent = new Intent();
		if (animal != null) {
			intent.putExtra("AnimalSelected", animal);
		}
		return Robolectric.buildActivity(DetailedView.class, intent).setup().get();
	}

	private static void assertShows(DetailedView view, int index) {
		ImageView image = view.findViewById(R.id.image);
		TextView name = view.findViewById(R.id.lblImagename);
		assertEquals(Globals.animals_res_draw[index], shadowOf(image.getDrawable()).getCreatedFromResId());
		assertEquals(Globals.animals_names[index], name.getText().toString());
	}

	/** Touches the picture: down at (x1, y1), then up at (x2, y2) 20 ms later. */
	private static void touch(DetailedView view, float x1, float y1, float x2, float y2) {
		ImageView image = view.findViewById(R.id.image);
		long t = SystemClock.uptimeMillis();
		image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
		// A midpoint move sits between down and up, so the events form a drag; for a tap all three
		// points coincide.
		image.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
		image.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x2, y2, 0));
	}

	@Test
	public void showsTheChosenAnimalAndCowWithoutAChoice() {
		assertShows(start(3), 3);
		// Without the extra the test expects index 1.
		assertShows(start(null), 1);
	}

	@Test
	public void nextAndPreviousWrapAtBothEnds() {
		// Starting at 7, the last index, next wraps to 0 and previous from 0 wraps back to 7.
		DetailedView view = start(7);
		view.findViewById(R.id.nextbutton).performClick();
		assertShows(view, 0);
		view.findViewById(R.id.prevbutton).performClick();
		assertShows(view, 7);
		view.findViewById(R.id.prevbutton).performClick();
		assertShows(view, 6);
	}

	@Test
	public void flingsStepOnlyWhenLongAndLevelEnough() {
		DetailedView view = start(2);
		// A 300 px level swipe to the left steps forward (2 to 3) and the one to the right steps
		// back. The diagonal swipe, 300 px down as well, and the 80 px swipe both leave index 2.
		touch(view, 400, 300, 100, 300);
		assertShows(view, 3);
		touch(view, 100, 300, 400, 300);
		assertShows(view, 2);
		touch(view, 400, 100, 100, 400);
		assertShows(view, 2);
		touch(view, 300, 300, 220, 300);
		assertShows(view, 2);
	}

	@Test
	public void tapPlaysTheAnimalsSound() throws Exception {
		// The start screen must be built first so kidsGames.mSoundManager exists for DetailedView
		// to play through; reflection then reads the manager's private SoundPool.
		Robolectric.buildActivity(kidsGames.class).setup();
		DetailedView view = start(3);
		touch(view, 200, 200, 200, 200);
		Field pool = SoundManager.class.getDeclaredField("mSoundPool");
		pool.setAccessible(true);
		SoundPool sounds = (SoundPool) pool.get(kidsGames.mSoundManager);
		// Index 3 must play R.raw.duck and not R.raw.donkey.
		assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.duck));
		assertFalse(shadowOf(sounds).wasResourcePlayed(R.raw.donkey));
	}

	@Test
	public void menuOpensFeedbackAndAbout() {
		DetailedView view = start(0);
		shadowOf(view).clickMenuItem(Globals.MENU_INDEX_FEEDBACK);
		assertEquals(Feedback.class.getName(),
				shadowOf(view).getNextStartedActivity().getComponent().getClassName());

		shadowOf(view).clickMenuItem(Globals.MENU_INDEX_ABOUT);
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(about.isShowing());
		assertEquals("About Kids Games", shadowOf(about).getTitle().toString());
		WebView page = about.findViewById(R.id.webviewcustom);
		assertTrue(shadowOf(page).getLastLoadData().data.startsWith("Kids Games is for Kids"));
	}

	@Test
	public void callKeyIsSwallowedAndBackCloses() {
		DetailedView view = start(0);
		// KEYCODE_CALL must be consumed (true) without finishing, while back must finish the
		// activity.
		assertTrue(view.onKeyDown(KeyEvent.KEYCODE_CALL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CALL)));
		assertFalse(view.isFinishing());
		view.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(view.isFinishing());
	}
}
