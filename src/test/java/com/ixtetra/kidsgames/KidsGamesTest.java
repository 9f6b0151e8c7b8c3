/*
 * Checks that the start screen's grid holds eight pictures drawn in order from
 * Globals.animals_res_draw_small. It also checks that clicking item 5 starts DetailedView with 5
 * as its "AnimalSelected" extra.
 */
package com.ixtetra.kidsgames;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KidsGamesTest {

	@Test
	public void gridShowsTheSmallPicturesAndATapOpensThatAnimal() {
		kidsGames start = Robolectric.buildActivity(kidsGames.class).setup().get();
		GridView grid = start.findViewById(R.id.gridview);
		assertEquals(8, grid.getAdapter().getCount());
		for (int i = 0; i < 8; i++) {
			ImageView picture = (ImageView) grid.getAdapter().getView(i, null, grid);
			// intValue unboxes the array entry so assertEquals compares two ints, the second being
			// the resource id Robolectric recorded for the drawable.
			assertEquals(Globals.animals_res_draw_small[i].intValue(),
					shadowOf(picture.getDrawable()).getCreatedFromResId());
		}

		grid.performItemClick(grid.getAdapter().getView(5, null, grid), 5, 5);
		Intent started = shadowOf(start).getNextStartedActivity();
		assertEquals(DetailedView.class.getName(), started.getComponent().getClassName());
		// The -1 default makes a missing extra fail the check.
		assertEquals(5, started.getIntExtra("AnimalSelected", -1));
	}
}
