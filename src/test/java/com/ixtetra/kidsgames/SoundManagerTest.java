/*
 * Checks that SoundManager pauses the same SoundPool stream it started when looping a sound, using
 * a shadow that swaps in fake play and pause calls. kidsGames is built first because it creates
 * the static manager and loads the sounds.
 */
package com.ixtetra.kidsgames;

import static org.junit.Assert.assertEquals;

import android.media.SoundPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SoundManagerTest.StreamSoundPool.class)
public class SoundManagerTest {

	/** Gives each playback its own stream id and records the stream that is paused. */
	@Implements(SoundPool.class)
	public static class StreamSoundPool extends ShadowSoundPool {
		static int played;
		static int paused;

		@Implementation
		protected int _play(int soundID, float left, float right, int priority, int loop, float rate, int player) {
			// Adding 100 makes the stream id differ from the sound id, so pausing by sound id
			// would fail the assertion.
			return played = 100 + soundID;
		}

		@Implementation
		protected void pause(int streamID) {
			paused = streamID;
		}
	}

	@Test
	public void pauseStopsTheLoopingStream() {
		Robolectric.buildActivity(kidsGames.class).setup();
		kidsGames.mSoundManager.playLoopedSound(3);
		kidsGames.mSoundManager.pauseLoopedSound(3);
		assertEquals(StreamSoundPool.played, StreamSoundPool.paused);
	}
}
