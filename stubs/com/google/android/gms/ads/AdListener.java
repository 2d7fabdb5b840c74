// Google Mobile Ads stand-in (not served): no network.
package com.google.android.gms.ads;

public abstract class AdListener {
	/**
	 * Only onAdLoaded exists here; the real listener also has callbacks such as onAdClosed.
	 */
	public void onAdLoaded() {}
}
