/*
 * Click handler with the same effect as the close listener: it dismisses the selector's open
 * popup, then nulls the field so later checks see no popup.
 */
package gruv.game.bestgame;

import android.view.View;

class DismissDialogListener implements View.OnClickListener {

    final LevelSelectorActivity activity;

    DismissDialogListener(LevelSelectorActivity activity) {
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
