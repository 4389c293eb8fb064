package gruv.game.bestgame;

import android.view.View;

class QuitGameListener implements View.OnClickListener {

    final MainGameActivity activity;

    QuitGameListener(MainGameActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every static reference may be null here and is checked first.
        if (MainGameActivity.popup != null) {
            MainGameActivity.popup.dismiss();
        }
        if (LevelSelectorActivity.engine != null) {
            LevelSelectorActivity.engine.setState(4);
        }
        if (LevelSelectorActivity.gameView != null) {
            // Stops the game thread where the other popup listeners reset history instead.
            LevelSelectorActivity.gameView.stopGameThread();
        }
        MainGameActivity.popup = null;
    }
}
