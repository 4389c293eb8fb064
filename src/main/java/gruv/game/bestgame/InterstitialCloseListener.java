/*
 * Hooks the ad's close event back to GameView.loadAd on the view it was made for.
 */
package gruv.game.bestgame;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the next interstitial once the shown one is closed.
 */
class InterstitialCloseListener extends AdListener
{

	final GameView view;

	InterstitialCloseListener(GameView view)
	{
		this.view = view;
	}

	@Override
	public void onAdClosed()
	{
		view.loadAd();
	}
}
