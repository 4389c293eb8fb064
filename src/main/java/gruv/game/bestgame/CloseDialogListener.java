/*
 * Click handler that dismisses the level selector's open popup window and clears the shared field;
 * it does nothing when no popup is open.
 */
package gruv.game.bestgame;

import android.view.View;

class CloseDialogListener implements View.OnClickListener {

    final LevelSelectorActivity activity;

    CloseDialogListener(LevelSelectorActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.popupWindow != null) {
            activity.popupWindow.dismiss();
            activity.popupWindow = null;
        }
    }
}
