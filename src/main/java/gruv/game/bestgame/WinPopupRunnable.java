package gruv.game.bestgame;

/**
 * Carries the auto-play flag and state code to showWinPopup on the UI thread.
 */
class WinPopupRunnable implements Runnable
{

    final ActivityCallbacks callbacks;
    private final boolean mayAutoPlay;
    private final int stateCode;

    WinPopupRunnable(ActivityCallbacks callbacks, boolean mayAutoPlay, int stateCode)
    {
        this.callbacks = callbacks;
        this.mayAutoPlay = mayAutoPlay;
        this.stateCode = stateCode;
    }

    @Override
    public void run()
    {
        callbacks.activity.showWinPopup(mayAutoPlay, stateCode);
    }
}
