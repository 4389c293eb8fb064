/*
 * Popup button that leaves the game screen: it dismisses the shared popup, plays sound 4, resets
 * the game view, then finishes the activity. Each shared static is null-checked before use.
 */
package gruv.game.bestgame;

import android.view.View;

class QuitActivityListener implements View.OnClickListener {

    final MainGameActivity activity;

    QuitActivityListener(MainGameActivity activity) {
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
            LevelSelectorActivity.gameView.reset();
        }
        activity.finish();
        // Cleared so later popup checks treat no popup as open.
        MainGameActivity.popup = null;
    }
}
