/*
 * Exit button handler that logs a buttonExit event and exits the app, but only while no popup
 * window is open on the level selector.
 */
package gruv.game.bestgame;

import android.view.View;

class ExitButtonListener implements View.OnClickListener {

    final LevelSelectorActivity activity;

    ExitButtonListener(LevelSelectorActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.popupWindow == null) {
            activity.logEvent("buttonExit");
            activity.exitApp();
        }
    }
}
