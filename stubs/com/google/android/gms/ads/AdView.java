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

	/** Sets the ad unit id. */
	public void a(String adUnitId)
	{
	}

	/** Sets the size. */
	public void a(e_2 size)
	{
	}

	/** Loads an ad for the request; there is none to load. */
	public void a(b_2 request)
	{
	}

	/** Sets the listener. */
	public void a(a_2 listener)
	{
	}

	/** Destroys the banner. */
	public void a()
	{
		destroyed = true;
	}

	/** Pauses the banner. */
	public void c()
	{
		paused = true;
	}

	/** Resumes the banner. */
	public void d()
	{
		paused = false;
	}
}
