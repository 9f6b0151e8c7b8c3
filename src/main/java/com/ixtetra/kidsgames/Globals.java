/*
 * Holds parallel arrays for eight animals; index i in each gives the same animal's large picture,
 * small picture, sound and display name. Also holds the option menu item ids.
 */
package com.ixtetra.kidsgames;

public class Globals {
	
	public static int [] animals_res_draw = {R.drawable.cat,R.drawable.cow,R.drawable.dog,R.drawable.duck,
		R.drawable.donkey,R.drawable.horse,R.drawable.pig,R.drawable.sheep};

	public static Integer [] animals_res_draw_small = {R.drawable.catsmall,R.drawable.cowsmall,R.drawable.dogsmall,R.drawable.ducksmall,
		R.drawable.donkeysmall,R.drawable.horsesmall,R.drawable.pigsmall,R.drawable.sheepsmall};

	
	
	public static int [] animals_res_raw = {R.raw.cat,R.raw.cow,R.raw.dog,R.raw.duck,
		R.raw.donkey,R.raw.horse,R.raw.pig,R.raw.sheep};

	public static String [] animals_names = {"Cat","Cow","Dog","Duck",
		"Donkey","Horse","Pig","Sheep"};

	/**
	 * These ids also set the menu order.
	 */
	public static final int MENU_INDEX_FEEDBACK = 0;
	
	
	public static final int MENU_INDEX_ABOUT = 1;
}
