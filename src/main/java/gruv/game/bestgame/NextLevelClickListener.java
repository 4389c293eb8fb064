package gruv.game.bestgame;

import android.view.View;

/**
 * Next-level button handler. Dismisses the popup, passes earnedStars to completeLevel, reloads
 * the level with startPositionSet cleared, then starts it.
 */
class NextLevelClickListener implements View.OnClickListener
{

    final MainGameActivity activity;

    NextLevelClickListener(MainGameActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        if (MainGameActivity.popup != null)
        {
            MainGameActivity.popup.dismiss();
        }

        // Runs before setupLayout, so the completion is recorded before the next level is loaded.
        activity.unlockNextLevel();
        
        if (LevelSelectorActivity.gameView != null) {
            LevelSelectorActivity.gameView.startPositionSet = false;
            LevelSelectorActivity.gameView.setupLayout();
            LevelSelectorActivity.gameView.restore();
            // Cleared together with the pause, matching onPause, which also clears readyToLaunch.
            LevelSelectorActivity.gameView.readyToLaunch = false;
        }

        if (activity.adView != null) {
            activity.adView.setVisibility(View.VISIBLE);
        }
        // Started after the ad view is shown, under the same null check as above.
        if (LevelSelectorActivity.gameView != null) {
            LevelSelectorActivity.gameView.reset();
        }
    }
}
