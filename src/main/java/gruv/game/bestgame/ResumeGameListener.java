package gruv.game.bestgame;

import android.view.View;

class ResumeGameListener implements View.OnClickListener {

    final MainGameActivity activity;

    ResumeGameListener(MainGameActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (MainGameActivity.popup != null) {
            MainGameActivity.popup.dismiss();
        }
        if (LevelSelectorActivity.engine != null) {
            // Plays the same click sound 4 as both quit listeners.
            LevelSelectorActivity.engine.playSound(4);
        }
        if (LevelSelectorActivity.gameView != null) {
            // Restarts the level and leaves the activity running, unlike QuitActivityListener.
            LevelSelectorActivity.gameView.reset();
        }
        MainGameActivity.popup = null;
    }
}
