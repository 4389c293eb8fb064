package gruv.game.bestgame;

import android.view.View;

class HideViewRunnable implements Runnable {

    final MainGameActivity activity;

    HideViewRunnable(MainGameActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        // Hides the ad only when it exists and the game view has showBanner set.
        if (activity.adView != null && LevelSelectorActivity.gameView.showBanner) {
            activity.adView.setVisibility(View.GONE);
        }
    }
}
