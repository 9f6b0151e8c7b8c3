/*
 * Opens the start screen, a grid of small animal pictures with one per entry of
 * Globals.animals_res_draw_small. Tapping a picture starts DetailedView with its grid position
 * under the "AnimalSelected" extra. It also creates the shared SoundManager in a static field,
 * loads one sound per animal keyed by index, and releases that manager in onDestroy.
 */
package com.ixtetra.kidsgames;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

public class kidsGames extends Activity {
	// Set up once here and used by DetailedView to play the animals' sounds.
	public static SoundManager mSoundManager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// This must come before initSounds and addSoundArray, and because the field is static,
		// each new start screen replaces the previous manager.
		mSoundManager = new SoundManager(this);
		mSoundManager.initSounds(getApplicationContext());
		// Each sound's key is its picture's index.
		mSoundManager.addSoundArray(0, Globals.animals_res_raw);

		GridView gridview = (GridView) findViewById(R.id.gridview);
		gridview.setAdapter(new ImageAdapter(this));
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				Intent detailed = new Intent(kidsGames.this, DetailedView.class);
				// The position is also the index into the Globals arrays, because the adapter
				// draws item i from entry i.
				detailed.putExtra("AnimalSelected", position);
				startActivity(detailed);
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mSoundManager.release();
	}

	/** One small picture per animal, in Globals' order. */
	static class ImageAdapter extends BaseAdapter {
		private final Context mContext;

		ImageAdapter(Context context) {
			mContext = context;
		}

		public int getCount() {
			return Globals.animals_res_draw_small.length;
		}

		public Object getItem(int position) {
			return Globals.animals_res_draw_small[position];
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled view is reused only when it is an ImageView; otherwise, including when
			// convertView is null, a new one is made.
			ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(mContext);
			imageView.setImageResource(Globals.animals_res_draw_small[position]);
			return imageView;
		}
	}
}
