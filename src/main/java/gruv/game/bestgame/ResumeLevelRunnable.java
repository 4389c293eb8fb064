package gruv.game.bestgame;

/**
 * Started on a new thread by showWinPopup and showLosePopup when playSound is set. It only plays
 * sound 0, and does nothing while engine is null.
 */
class ResumeLevelRunnable implements Runnable
{

    final MainGameActivity activity;

    ResumeLevelRunnable(MainGameActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        if (LevelSelectorActivity.engine != null)
        {
            LevelSelectorActivity.engine.playSound(0);
        }
    }
}
