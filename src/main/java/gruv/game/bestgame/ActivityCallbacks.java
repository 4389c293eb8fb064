package gruv.game.bestgame;

/**
 * Bridges GameView callbacks to the activity. Popups are posted with runOnUiThread, so
 * callers need not be on the UI thread.
 */
class ActivityCallbacks implements GameCallback
{

    final MainGameActivity activity;

    ActivityCallbacks(MainGameActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPaused()
    {
        activity.runOnUiThread(new PauseMenuRunnable(this));
    }

    @Override
    public void onRoundLost(boolean playSound)
    {
        activity.runOnUiThread(new LosePopupRunnable(this, playSound));
    }

    @Override
    public void onRoundWon(boolean playSound, int stars)
    {
        activity.runOnUiThread(new WinPopupRunnable(this, playSound, stars));
    }

    @Override
    public void onBannerTapped()
    {
        // Not posted; it runs on the calling thread.
        activity.openWebsite();
    }
}
