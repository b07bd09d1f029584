package com.ads.mia.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.ads.mia.ads.wrapper.ApInterstitialAd;
import com.ads.mia.ads.wrapper.ApNativeAd;
import com.ads.mia.config.MiaAdConfig;
import com.ads.mia.funtion.AdCallback;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * A stand-in for the mia ads library: no ad ever loads. Each load answers at once on the main
 * looper with onAdFailedToLoad (the splash interstitial with onNextAction), and an interstitial
 * that is not ready is skipped with onNextAction, so a flow waiting on an ad goes on.
 */
public class MiaAd {
    private static MiaAd instance;
    private MiaAdConfig adConfig;

    public static synchronized MiaAd getInstance() {
        if (instance == null) instance = new MiaAd();
        return instance;
    }

    public void init(Application application, MiaAdConfig adConfig) {
        this.adConfig = adConfig;
    }

    /** A native ad would be loaded and passed to onNativeAdLoaded. */
    public void loadNativeAdResultCallback(Context context, String id, AdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(null));
    }

    /** Returns the slot the interstitial would load into; it never becomes ready. */
    public ApInterstitialAd getInterstitialAds(Context context, String id, AdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(null));
        return new ApInterstitialAd();
    }

    /** A banner would be loaded into container and reported by onAdLoaded. */
    public void loadBanner(Context context, String id, FrameLayout container, boolean collapsible, AdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(null));
    }

    /** A rewarded ad would be loaded and reported by onAdLoaded. */
    public void loadRewardAd(Context context, String id, AdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(null));
    }

    /** No rewarded ad is ever loaded, so none shows: the ad is closed at once, with no reward. */
    public void forceShowRewardAd(Context context, AdCallback callback) {
        callback.onAdClosed();
    }

    public void loadSplashInterstitialAds(Context context, String id, long timeOut, long timeDelay, AdCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onNextAction);
    }

    public void forceShowInterstitial(Context context, ApInterstitialAd interstitialAd, AdCallback callback, boolean shouldReloadAds) {
        callback.onNextAction();
    }

    /** Shows nothing: there is never an ad to put into adPlaceHolder. */
    public void populateNativeAdView(Activity activity, ApNativeAd nativeAd, FrameLayout adPlaceHolder, ShimmerFrameLayout shimmer) {
    }
}
