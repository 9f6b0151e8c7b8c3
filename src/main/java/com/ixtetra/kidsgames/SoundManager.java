/*
 * Wraps a SoundPool that maps integer indices to loaded clips and plays them at the current music
 * stream volume. initSounds must run before any other method, because it creates the pool and both
 * maps; calling it again first releases the old pool. Clips are added under an index, then played
 * once, or looped and later paused through the kept stream id.
 */
package com.ixtetra.kidsgames;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public class SoundManager {
        private SoundPool mSoundPool;
        private HashMap<Integer, Integer> mSoundPoolMap;
        // Stream ids of the looped sounds, by index, so that they can be paused.
        private HashMap<Integer, Integer> mLoopedStreamMap;
        private AudioManager  mAudioManager;
        private Context mContext;
        
        public SoundManager(Activity activity) 
        {
                // Only keeps the application context; the pool is not created until initSounds.
                mContext = activity. getApplicationContext();   
                        }
        
        public void initSounds(Context theContext) {
    
        	mContext = theContext;
                if (mSoundPool != null) release();
                // At most 4 streams play at once.
                mSoundPool = new SoundPool( 4, AudioManager.STREAM_MUSIC, 0);
                mSoundPoolMap = new HashMap<Integer, Integer>();
                mLoopedStreamMap = new HashMap<Integer, Integer>();
                mAudioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);                
        }
        
        public void addSound(int Index,int SoundID)
        {
                mSoundPoolMap.put(Index, mSoundPool.load(mContext, SoundID, 1));
        }
        
        public void addSoundArray(int Index,int [] SoundID)
        {
                int len = SoundID.length;
                
                // Keys are the array positions themselves, so a non-zero Index skips the first
                // entries rather than shifting them.
                for(int i=Index;i<len;i++)
                {
                        System.out.println("soundManager res "+	"i:"+i+" resid: "+mContext.getString(Globals.animals_res_raw[i]));
                        mSoundPoolMap.put(i, mSoundPool.load(mContext, SoundID[i], 1));
                        
                }
        }

        public void playSound(int index) {
                int streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                // Loop count 0 plays the clip once. For an index that was never added, the map
                // returns null and unboxing it throws a NullPointerException.
                mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, 0, 1f);            
        }
        
        public void playLoopedSound(int index) {
                int streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                // A loop count of -1 repeats until paused; the returned stream id is stored for
                // pauseLoopedSound.
                mLoopedStreamMap.put(index, mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, -1, 1f));
        }
        
        public void pauseLoopedSound(int index) 
        {
        	mSoundPool.pause(mLoopedStreamMap.get(index));
        }

        public void release()
        {
                mSoundPool.release();
        }
}
