/*
 * Loads four sound resources into a SoundPool of at most 4 simultaneous streams. playSound looks
 * up the loaded sound by its index and plays it once, at full volume and normal rate.
 */
package gruv.game.bestgame;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

/**
 * Plays the game's short sounds by id: 0 the end of a round, 2 a lost attempt, 4 a click or a plain
 * hit, 5 the cup. Nothing plays while LevelData.musicEnabled is false.
 */
class SoundEngine
{
	final SoundPool soundPool;
	private final int[] sounds = new int[6];

	@SuppressWarnings("deprecation")
	SoundEngine(Context context)
	{
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		sounds[0] = soundPool.load(context, R.raw.round_over, 1);
		sounds[2] = soundPool.load(context, R.raw.attempt_lost, 1);
		sounds[4] = soundPool.load(context, R.raw.click, 1);
		sounds[5] = soundPool.load(context, R.raw.cup, 1);
	}

	void playSound(int id)
	{
		if (LevelData.musicEnabled)
		{
			soundPool.play(sounds[id], 1f, 1f, 1, 0, 1f);
		}
	}

	void pause()
	{
		// autoPause pauses every active stream in the pool.
		soundPool.autoPause();
	}

	void release()
	{
		// A released pool can't play, so the owner drops this engine afterwards.
		soundPool.release();
	}
}
