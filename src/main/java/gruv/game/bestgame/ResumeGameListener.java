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
            // Sets the same state 4 as both quit listeners.
            LevelSelectorActivity.engine.setState(4);
        }
        if (LevelSelectorActivity.gameView != null) {
            // Resets history and leaves the activity running, unlike QuitActivityListener.
            LevelSelectorActivity.gameView.resetHistory();
        }
        MainGameActivity.popup = null;
    }
}
