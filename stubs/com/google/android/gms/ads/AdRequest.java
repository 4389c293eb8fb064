/*
 * Stand-in for the ad SDK, which cannot be had here: only the members the game calls. It serves no
 * ads.
 */
package com.google.android.gms.ads;

/**
 * An ad request, for the banner or the interstitial.
 */
public class AdRequest
{
	/** The emulator, as a test device. */
	public static final String DEVICE_ID_EMULATOR = "emulator";

	private AdRequest()
	{
	}

	public static class Builder
	{
		/** Names a test device; with no ads served, nothing differs for it. */
		public Builder addTestDevice(String deviceId)
		{
			// Ignores the device, unlike the SDK's builder, which records it.
			return this;
		}

		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
