package com.ads.mia.ads.wrapper;

/**
 * A stand-in for the mia ads library: an interstitial ad slot. No ad loads into it, so it is never
 * ready.
 */
public class ApInterstitialAd {
    public boolean isReady() {
        return false;
    }
}
