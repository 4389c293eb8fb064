/*
 * Click handler bound to one level number at construction; every click forwards that fixed number
 * to the selector's level-click method.
 */
package gruv.game.bestgame;

import android.view.View;

class LevelButtonListener implements View.OnClickListener {
    private final int level;

    final LevelSelectorActivity activity;

    LevelButtonListener(LevelSelectorActivity activity, int level) {
        super();
        this.activity = activity;
        this.level = level;
    }

    @Override
    public void onClick(View v) {
        activity.onLevelButtonClick(level);
    }
}
