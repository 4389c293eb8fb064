/*
 * Routes a tap on the reset button to the menu's confirmation popup instead of clearing progress
 * directly.
 */
package gruv.game.bestgame;

import android.view.View;

class ResetButtonListener implements View.OnClickListener {

    final LevelSelectorActivity activity;

    ResetButtonListener(LevelSelectorActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showResetPopup();
    }
}
