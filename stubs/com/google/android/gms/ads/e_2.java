/*
 * Stand-in for the ad SDK, which cannot be had here: only the members the game calls. It serves no
 * ads.
 */
package com.google.android.gms.ads;

/**
 * A banner size in dp; g is the smart banner, as wide as the screen.
 */
public class e_2
{
	public static final e_2 g = new e_2(-1, -2);

	public final int width, height;

	e_2(int width, int height)
	{
		this.width = width;
		this.height = height;
	}
}
