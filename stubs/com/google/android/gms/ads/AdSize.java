/*
 * Stand-in for the ad SDK, which cannot be had here: only the members the game calls. It serves no
 * ads.
 */
package com.google.android.gms.ads;

/**
 * A banner size in dp; SMART_BANNER is as wide as the screen.
 */
public class AdSize
{
	public static final AdSize SMART_BANNER = new AdSize(-1, -2);

	public final int width, height;

	AdSize(int width, int height)
	{
		this.width = width;
		this.height = height;
	}
}
