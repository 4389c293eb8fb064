/*
 * Stand-in for the ad SDK, which cannot be had here: only the members the game calls. It serves no
 * ads.
 */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * The full-screen ad. It counts as loaded after loadAd; show() tells the listener that it opened
 * and closed, and counts the shows in shown.
 */
public class InterstitialAd
{
	public static int shown = 0;

	private AdListener listener;
	private boolean loaded = false;

	public InterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String adUnitId)
	{
	}

	public void loadAd(AdRequest request)
	{
		loaded = true;
	}

	public void setAdListener(AdListener listener)
	{
		this.listener = listener;
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	public void show()
	{
		loaded = false;
		shown++;
		if (listener != null)
		{
			// Closes in the same call, unlike the SDK's ad, which stays until dismissed.
			listener.onAdOpened();
			listener.onAdClosed();
		}
	}
}
