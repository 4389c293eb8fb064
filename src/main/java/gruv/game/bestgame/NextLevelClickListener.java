package gruv.game.bestgame;

import android.view.View;

/**
 * Next-level button handler. Dismisses the popup, passes currentLevel to completeLevel, reloads
 * the level with restarting cleared, then starts it.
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

        // Runs before loadLevel, so the completion is recorded before the next level is loaded.
        activity.unlockNextLevel();
        
        if (LevelSelectorActivity.gameView != null) {
            LevelSelectorActivity.gameView.restarting = false;
            LevelSelectorActivity.gameView.loadLevel();
            LevelSelectorActivity.gameView.clearPause();
            // Cleared together with the pause, matching onPause, which also disables resume.
            LevelSelectorActivity.gameView.resumeEnabled = false;
        }

        if (activity.adView != null) {
            activity.adView.setVisibility(View.VISIBLE);
        }
        // Outside the null check above, so gameView must exist whenever Next can be clicked.
        LevelSelectorActivity.gameView.startLevel();
    }
}
