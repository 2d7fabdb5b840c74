// Google Mobile Ads stand-in (not served): no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private AdListener mAdListener;
	private boolean mLoaded;
	private int mShowCount;

	public InterstitialAd(Context pContext) {}
	public void setAdUnitId(String pAdUnitId) {}
	public void setAdListener(AdListener pAdListener) { mAdListener = pAdListener; }
	public boolean isLoaded() { return mLoaded; }
	public int getShowCount() { return mShowCount; }
	public void show() { if (mLoaded) { mLoaded = false; mShowCount++; } }

	public void loadAd(AdRequest pAdRequest) {
		// Loads with no network: one main-looper turn later the ad is loaded and onAdLoaded fires.
		mHandler.post(() -> { mLoaded = true; if (mAdListener != null) mAdListener.onAdLoaded(); });
	}
}
