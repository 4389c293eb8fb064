package gruv.game.bestgame;

/**
 * Carries mayAutoPlay to showLosePopup on the UI thread.
 */
class LosePopupRunnable implements Runnable
{

    final ActivityCallbacks callbacks;
    private final boolean mayAutoPlay;

    LosePopupRunnable(ActivityCallbacks callbacks, boolean mayAutoPlay)
    {
        this.callbacks = callbacks;
        this.mayAutoPlay = mayAutoPlay;
    }

    @Override
    public void run()
    {
        callbacks.activity.showLosePopup(mayAutoPlay);
    }
}
