/*
 * Logs revenue for each paid event of one native ad from the splash loader. It sends a NATIVE paid
 * impression built from the captured context and unit id and the ad's adapter class name, followed
 * by a token log only when the loader's outer Admob has a non-null tokenAdjust.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeSplashPaidListener
        implements OnPaidEventListener {

    public final NativeSplashLoadListener loadListener;
    public final Context context;
    public final String adUnitId;
    public final NativeAd nativeAd;

    public NativeSplashPaidListener(NativeSplashLoadListener loadListener, Context context, String adUnitId, NativeAd nativeAd) {
        this.loadListener = loadListener;
        this.context = context;
        this.adUnitId = adUnitId;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        final NativeSplashLoadListener loadListener = this.loadListener;
        final NativeAd nativeAd = this.nativeAd;

        // The unit id is the one passed to the constructor; the adapter class name is fetched from
        // the ad when the event arrives.
        MiaLogEventManager.logPaidAdImpression(context, adValue, adUnitId, nativeAd.getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
        Admob admobInstance = loadListener.outer;
        // tokenAdjust is read at event time from the outer Admob, and when it is null only the
        // impression log above is sent.
        if (admobInstance.tokenAdjust != null) {
            MiaLogEventManager.logPaidAdjustWithToken(adValue, adUnitId, admobInstance.tokenAdjust);
        }
    }
}
