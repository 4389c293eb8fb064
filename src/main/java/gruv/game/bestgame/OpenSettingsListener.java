/*
 * Opens the Settings screen from the level menu, using the activity it holds both as context and
 * as the starter.
 */
package gruv.game.bestgame;

import android.content.Intent;
import android.view.View;

class OpenSettingsListener implements View.OnClickListener {

    final LevelSelectorActivity activity;

    OpenSettingsListener(LevelSelectorActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Settings.class));
    }
}
