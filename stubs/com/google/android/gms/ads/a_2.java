/*
 * Stand-in for the ad SDK, which cannot be had here: only the members the game calls. It serves no
 * ads.
 */
package com.google.android.gms.ads;

/**
 * The ad listener: a() loaded, a(int) failed to load, b() opened, c() closed, d() left the app.
 */
public abstract class a_2
{
	public void a()
	{
	}

	public void a(int errorCode)
	{
	}

	public void b()
	{
	}

	public void c()
	{
	}

	public void d()
	{
	}
}
