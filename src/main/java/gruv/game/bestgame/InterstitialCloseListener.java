package gruv.game.bestgame;

import com.google.android.gms.ads.a_2;

/**
 * Loads the next interstitial once the shown one is closed.
 */
class InterstitialCloseListener extends a_2
{

	final GameView view;

	InterstitialCloseListener(GameView view)
	{
		this.view = view;
	}

	@Override
	public void c()
	{
		view.loadAd();
	}
}
