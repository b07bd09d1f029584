package com.ads.mia.funtion;

import com.ads.mia.ads.wrapper.ApNativeAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A stand-in for the mia ads library: ad events, all no-ops to override. The stand-in only ever
 * reports onAdFailedToLoad (loads), onNextAction (interstitials) and onAdClosed (rewarded); the
 * loaded and reward events are there for callers to override.
 */
public class AdCallback {
    /** The flow that waited on an interstitial may go on. */
    public void onNextAction() {
    }

    public void onAdClosed() {
    }

    public void onUserEarnedReward() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onUnifiedNativeAdLoaded(NativeAd nativeAd) {
    }

    public void onNativeAdLoaded(ApNativeAd nativeAd) {
    }
}
