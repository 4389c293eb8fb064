/*
 * Stand-in for the ad SDK, which cannot be had here: only the members the game calls. It serves no
 * ads.
 */
package com.google.android.gms.ads;

import java.util.List;

/**
 * A banner request, with the test devices it names.
 */
public class b_2
{
	/** The emulator, as a test device. */
	public static final String a = "emulator";

	public final List<String> testDevices;

	b_2(List<String> testDevices)
	{
		this.testDevices = testDevices;
	}
}
