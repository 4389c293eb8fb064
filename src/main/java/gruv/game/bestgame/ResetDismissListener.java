/*
 * Confirm handler that calls resetHistory on the level selector first, then dismisses and clears
 * its popup window if one is still open.
 */
package gruv.game.bestgame;

import android.view.View;

class ResetDismissListener implements View.OnClickListener {

    final LevelSelectorActivity activity;

    ResetDismissListener(LevelSelectorActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.resetHistory();
        if (activity.popupWindow != null) {
            activity.popupWindow.dismiss();
            activity.popupWindow = null;
        }
    }
}
