/*
 * Stand-in for the ad SDK, which cannot be had here: only the members the game calls. It serves no
 * ads.
 */
package com.google.android.gms.ads;

/**
 * An interstitial request.
 */
public class AdRequest
{
	private AdRequest()
	{
	}

	public static class Builder
	{
		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
