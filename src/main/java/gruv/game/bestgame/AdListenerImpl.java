package gruv.game.bestgame;

import com.google.android.gms.ads.AdListener;

/**
 * Forwards events to logAdEvent under their names. onAdLoaded logs nothing, and the error code of
 * onAdFailedToLoad is not passed on.
 */
class AdListenerImpl extends AdListener
{

    final MainGameActivity activity;

    AdListenerImpl(MainGameActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded()
    {
    }

    @Override
    public void onAdFailedToLoad(int errorCode)
    {
        activity.logAdEvent("onAdFailedToLoad");
    }

    @Override
    public void onAdOpened()
    {
        activity.logAdEvent("onAdOpened");
    }

    @Override
    public void onAdClosed()
    {
        activity.logAdEvent("onAdClosed");
    }

    @Override
    public void onAdLeftApplication()
    {
        activity.logAdEvent("onAdLeftApplication");
    }
}
