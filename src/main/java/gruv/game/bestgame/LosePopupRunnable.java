/*
 * Posted to the UI thread by ActivityCallbacks.onRoundLost, it calls showLosePopup on the activity
 * reached through its callbacks, passing the flag captured when posted.
 */
package gruv.game.bestgame;

/**
 * Carries playSound to showLosePopup on the UI thread.
 */
class LosePopupRunnable implements Runnable
{

    /**
     * Only used to reach the activity that shows the popup.
     */
    final ActivityCallbacks callbacks;
    private final boolean playSound;

    LosePopupRunnable(ActivityCallbacks callbacks, boolean playSound)
    {
        this.callbacks = callbacks;
        this.playSound = playSound;
    }

    @Override
    public void run()
    {
        callbacks.activity.showLosePopup(playSound);
    }
}
