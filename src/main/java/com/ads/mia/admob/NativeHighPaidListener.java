/*
 * Logs revenue for each paid event of one native ad from the High tier loader. It reports a NATIVE
 * paid impression using the stored context and unit id plus the ad's current adapter class name,
 * then adds a token log when the loader's outer Admob has tokenAdjust set.
 */
package com.ads.mia.admob;

import android.content.Context;

import com.ads.mia.event.MiaLogEventManager;
import com.ads.mia.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeHighPaidListener
        implements OnPaidEventListener {

    public final NativeHighLoadListener loadListener;
    public final Context context;
    public final String adUnitId;
    public final NativeAd nativeAd;

    public NativeHighPaidListener(NativeHighLoadListener loadListener, Context context, String adUnitId, NativeAd nativeAd) {
        this.loadListener = loadListener;
        this.context = context;
        this.adUnitId = adUnitId;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        final NativeHighLoadListener callback = this.loadListener;
        final NativeAd nativeAd = this.nativeAd;

        // The adapter class name is looked up at event time, while the context and unit id were
        // captured when the listener was built.
        MiaLogEventManager.logPaidAdImpression(context, adValue, adUnitId, nativeAd.getResponseInfo().getMediationAdapterClassName(), AdType.NATIVE);
        Admob admobInstance = callback.outer;
        // When tokenAdjust is null, the event still counts as an impression but gets no token log.
        if (admobInstance.tokenAdjust != null) {
            MiaLogEventManager.logPaidAdjustWithToken(adValue, adUnitId, admobInstance.tokenAdjust);
        }
    }
}
