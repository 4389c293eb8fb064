package gruv.game.bestgame;

/**
 * Shows the pause popup on the UI thread; posted by ActivityCallbacks.onPaused.
 */
class PauseMenuRunnable implements Runnable
{

    final ActivityCallbacks callbacks;

    PauseMenuRunnable(ActivityCallbacks callbacks)
    {
        this.callbacks = callbacks;
    }

    @Override
    public void run()
    {
        callbacks.activity.showPausePopup();
    }
}
