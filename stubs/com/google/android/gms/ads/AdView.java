/*
 * Stand-in for the ad SDK, which cannot be had here: only the members the game calls. It serves no
 * ads.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * The banner: an empty view that serves nothing and only notes whether it is paused or destroyed.
 */
public class AdView extends View
{
	public boolean paused = false;
	public boolean destroyed = false;

	public AdView(Context context)
	{
		super(context);
	}

	public void setAdUnitId(String adUnitId)
	{
	}

	public void setAdSize(AdSize size)
	{
	}

	/** Loads an ad for the request; there is none to load. */
	public void loadAd(AdRequest request)
	{
	}

	/**
	 * Drops the listener, unlike the SDK's view, so no ad event ever reaches it.
	 */
	public void setAdListener(AdListener listener)
	{
	}

	public void destroy()
	{
		destroyed = true;
	}

	public void pause()
	{
		paused = true;
	}

	public void resume()
	{
		paused = false;
	}
}
