/*
 * Stand-in for the ad SDK, which cannot be had here: only the members the game calls. It serves no
 * ads.
 */
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a b_2 request.
 */
public class d_2
{
	private final List<String> testDevices = new ArrayList<String>();

	/** Adds a test device. */
	public d_2 b(String deviceId)
	{
		testDevices.add(deviceId);
		return this;
	}

	/** Builds the request. */
	public b_2 a()
	{
		return new b_2(testDevices);
	}
}
