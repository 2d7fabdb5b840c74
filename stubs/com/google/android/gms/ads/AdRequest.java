// Google Mobile Ads stand-in (not served): no network.
package com.google.android.gms.ads;

public class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static class Builder {
		/**
		 * The id is ignored here, unlike in the real builder, which records it.
		 */
		public Builder addTestDevice(String pDeviceId) { return this; }
		public AdRequest build() { return new AdRequest(); }
	}
}
