package com.ads.mia.admob;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ads.mia.funtion.AdCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * A stand-in for the mia ads library's AdMob layer: settings are stored, no ad ever loads.
 */
public class Admob {
    private static Admob instance;
    private int numToShowAds;
    private boolean disableAdResumeWhenClickAds;
    private boolean openActivityAfterShowInterAds;

    public static synchronized Admob getInstance() {
        if (instance == null) instance = new Admob();
        return instance;
    }

    public int getNumToShowAds() {
        return numToShowAds;
    }

    public void setNumToShowAds(int numToShowAds) {
        this.numToShowAds = numToShowAds;
    }

    public void setDisableAdResumeWhenClickAds(boolean disable) {
        this.disableAdResumeWhenClickAds = disable;
    }

    public void setOpenActivityAfterShowInterAds(boolean open) {
        this.openActivityAfterShowInterAds = open;
    }

    /** Answers at once on the main looper with onAdFailedToLoad. */
    public void loadNativeAd(Context context, String id, AdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(null));
    }

    /** Shows nothing: there is never a loaded ad. */
    public void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
    }
}
