/*
 * Stand-in for the ad SDK, which cannot be had here: only the members the game calls. It serves no
 * ads.
 */
package com.google.android.gms.ads;

/**
 * The ad listener, told when an ad loaded, failed to load, opened, closed or left the app.
 */
public abstract class AdListener
{
	public void onAdLoaded()
	{
	}

	public void onAdFailedToLoad(int errorCode)
	{
	}

	public void onAdOpened()
	{
	}

	public void onAdClosed()
	{
	}

	public void onAdLeftApplication()
	{
	}
}
