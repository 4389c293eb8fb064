/*
 * Sends every click on its view to Settings.toggleSound, whatever the view is.
 */
package gruv.game.bestgame;

import android.view.View;

class SettingsClickListener implements View.OnClickListener {

    final Settings settings;

    SettingsClickListener(Settings settings) {
        super();
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        settings.toggleSound();
    }
}
