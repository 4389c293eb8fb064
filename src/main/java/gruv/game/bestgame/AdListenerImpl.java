package gruv.game.bestgame;

import com.google.android.gms.ads.a_2;

/**
 * Forwards events to logAdEvent under fixed names. The no-argument a() logs nothing, and the error
 * code of a(int) is not passed on.
 */
class AdListenerImpl extends a_2
{

    final MainGameActivity activity;

    AdListenerImpl(MainGameActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void a()
    {
    }

    @Override
    public void a(int errorCode)
    {
        activity.logAdEvent("onAdFailedToLoad");
    }

    @Override
    public void b()
    {
        activity.logAdEvent("onAdOpened");
    }

    @Override
    public void c()
    {
        activity.logAdEvent("onAdClosed");
    }

    @Override
    public void d()
    {
        activity.logAdEvent("onAdLeftApplication");
    }
}
