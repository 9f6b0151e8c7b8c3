package com.ixtetra.kidsgames;

import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host, as the launcher intent does, and prints what the
 * start screen shows. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		// This uses the same action and category as a launcher tap.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		kidsGames screen = Robolectric.buildActivity(kidsGames.class, launch).setup().get();
		GridView grid = screen.findViewById(R.id.gridview);
		// The test only prints, so it passes whenever start-up does not throw.
		System.out.println("== " + screen.getTitle() + ": " + grid.getAdapter().getCount() + " animals in the grid ==");
	}
}
