package gruv.game.bestgame;

/**
 * Carries playSound and the star count to showWinPopup on the UI thread.
 */
class WinPopupRunnable implements Runnable
{

    final ActivityCallbacks callbacks;
    private final boolean playSound;
    private final int stars;

    WinPopupRunnable(ActivityCallbacks callbacks, boolean playSound, int stars)
    {
        this.callbacks = callbacks;
        this.playSound = playSound;
        this.stars = stars;
    }

    @Override
    public void run()
    {
        callbacks.activity.showWinPopup(playSound, stars);
    }
}
