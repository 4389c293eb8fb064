/*
 * Popup button that closes the shared game popup, plays sound 4 and restores the game view without
 * finishing the activity, so play continues on the same screen.
 */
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
        if (MainGameActivity.popup != null) {
            MainGameActivity.popup.dismiss();
        }
        if (LevelSelectorActivity.engine != null) {
            LevelSelectorActivity.engine.playSound(4);
        }
        if (LevelSelectorActivity.gameView != null) {
            // Restores the paused flags where the other popup listeners restart the level instead.
            LevelSelectorActivity.gameView.restore();
        }
        // Cleared so the static no longer refers to the dismissed popup.
        MainGameActivity.popup = null;
    }
}
