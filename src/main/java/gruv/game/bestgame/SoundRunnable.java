/*
 * Checks the shared engine when it runs, not when it is posted, so a sound queued before exitApp
 * clears the engine is skipped.
 */
package gruv.game.bestgame;

/**
 * Plays one sound on the UI thread; posted by LevelSelectorActivity.postToUi.
 */
class SoundRunnable implements Runnable
{
	private final int id;

	SoundRunnable(int id)
	{
		this.id = id;
	}

	@Override
	public void run()
	{
		if (LevelSelectorActivity.engine != null)
		{
			LevelSelectorActivity.engine.playSound(id);
		}
	}
}
